package com.valsatix.ui.main;

import com.valsatix.ui.base.BaseModule;
import com.valsatix.ui.main.list.layout.AbsenceLayout;
import com.valsatix.ui.main.list.layout.ArticleLayout;
import com.valsatix.ui.main.list.layout.ChildSummaryLayout;
import com.valsatix.ui.main.list.layout.CommendationLayout;
import com.valsatix.ui.main.list.layout.EvaluationLayout;
import com.valsatix.ui.main.list.layout.GradeLayout;
import com.valsatix.ui.main.list.layout.HomeworkLayout;
import com.valsatix.ui.main.list.layout.MealLayout;
import com.valsatix.ui.main.list.layout.MessageLayout;
import com.valsatix.ui.main.list.layout.NotificationLayout;
import com.valsatix.ui.main.list.layout.OfficeHourLayout;
import com.valsatix.ui.main.list.layout.PlusNotificationLayout;
import com.valsatix.ui.main.menu.MenuView;

/**
 * Dagger component for the main screen. It exposes one subcomponent per feed layout type, plus the
 * menu, and injects MainActivity.
 */
public interface MainComponent extends di.base.component.BaseComponent {

  /**
   * Each accessor gives the subcomponent for one list layout. A new layout type needs its own
   * accessor here before its view can be injected.
   */
  ArticleLayout.Component articleLayoutComponent();
  EvaluationLayout.Component evaluationLayoutComponent();
  MealLayout.Component mealLayoutComponent();
  AbsenceLayout.Component absenceLayoutComponent();
  CommendationLayout.Component commendationLayoutComponent();
  HomeworkLayout.Component homeworkLayoutComponent();
  OfficeHourLayout.Component officeHourLayoutComponent();
  MessageLayout.Component messageLayoutComponent();
  ChildSummaryLayout.Component childSummaryLayoutComponent();
  GradeLayout.Component gradeLayoutComponent();
  NotificationLayout.Component notificationLayoutComponent();

  /** A new menu subcomponent builder on every call. */
  MenuView.Component menuViewComponent();
  PlusNotificationLayout.Component plusNotificationLayoutComponent();

  void inject(MainActivity activity);

  /*
   * The drawer menu and some feed cards build their subcomponents through MainActivity.mainComponent
   * (this component) under the names below.
   */

  default MenuView.Component menuComponent() {
    return menuViewComponent();
  }

  default OfficeHourLayout.Component officeHoursComponent() {
    return officeHourLayoutComponent();
  }

  default CommendationLayout.Component praisesComponent() {
    return commendationLayoutComponent();
  }

  /** The elective-courses card; its subcomponent is the one handed out as the meal layout's. */
  default MealLayout.Component selectiveCoursesComponent() {
    return mealLayoutComponent();
  }

  /** The child's day summary card (a tap opens the calendar). */
  default ChildSummaryLayout.Component calendarComponent() {
    return childSummaryLayoutComponent();
  }

  /**
   * The modules are set through the calls below before build() creates the component.
   */
  interface Builder {

    Builder mainModule(MainModule module);
    MainComponent build();
    Builder baseModule(BaseModule module);
  }
}
