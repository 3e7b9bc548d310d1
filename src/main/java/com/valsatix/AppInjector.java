/*
 * Lists the root graph's entry points: member-injection methods for objects that Android or XML
 * inflation creates outside the graph, and one accessor per screen or service graph, each giving a
 * builder. Callers reach it through App.from(context).
 */
package com.valsatix;

import com.valsatix.broadcast.DismissPushBroadcast;
import com.valsatix.broadcast.OpenPushBroadcast;
import com.valsatix.service.auth.AuthService;
import com.valsatix.ui.base.timerange.TimeRangeLayout;
import com.valsatix.ui.login.layout.InputLayoutPassword;

/**
 * The root graph as its callers see it: App, the services and receivers it injects, and the
 * builders of the screen components.
 */
public interface AppInjector {
    /**
     * The framework's constructors build views inflated from layout XML, so these views call
     * inject to receive their fields.
     */
    void inject(TimeRangeLayout layout);

    void inject(InputLayoutPassword password);

    /**
     * The system also instantiates services and receivers; each call fills one instance after it
     * exists.
     */
    void inject(AuthService service);

    void inject(OpenPushBroadcast broadcast);

    void inject(DismissPushBroadcast broadcast);

    /**
     * Called once from App.onCreate, right after the graph is built.
     */
    void inject(App app);

    /**
     * Each accessor hands out a builder; the caller sets the screen's module where the builder has
     * a setter, then calls build().
     */
    com.valsatix.ui.main.MainComponent.Builder mainComponentBuilder();

    com.valsatix.ui.login.LoginComponent.Builder loginComponentBuilder();

    com.valsatix.ui.selectchild.SelectChildComponent.Builder selectChildComponentBuilder();

    com.valsatix.ui.selectivecourses.SelectiveCoursesComponent.Builder selectiveCoursesComponentBuilder();

    com.valsatix.ui.preview.PreviewComponent.Builder previewComponentBuilder();

    /**
     * Return types keep the builder names their own interfaces declare, such as
     * CalendarComponentBuilder here.
     */
    com.valsatix.ui.calendar.CalendarComponent.CalendarComponentBuilder calendarBuilder();

    com.valsatix.ui.calendar.schoolhourdetails.SchoolHourDetailsComponent.Builder schoolHourDetailsBuilder();

    com.valsatix.ui.parent.buy_pick.BuyPickComponent.Builder buyPickComponentBuilder();

    com.valsatix.ui.parent.buy.BuyComponent.Builder buyComponentBuilder();

    com.valsatix.ui.parent.try_plus.TryPlusComponent.TryPlusComponentBuilder tryPlusComponentBuilder();

    com.valsatix.ui.parent.try_plus_phone.TryPlusPhoneComponent.TryPlusPhoneComponentBuilder tryPlusPhoneComponentBuilder();

    com.valsatix.ui.parent.try_plus_success.TryPlusSuccessComponent.Builder tryPlusSuccessComponentBuilder();

    com.valsatix.ui.parent.try_child.TryChildComponent.Builder tryChildBuilder();

    com.valsatix.ui.child.plus.ChildPlusComponent.Builder childPlusBuilder();

    /**
     * Push delivery and instance-id handling get their graphs the same way the screens do.
     */
    com.valsatix.service.push.receive.PushReceiverSubcomponent.Builder pushReceiverComponentBuilder();

    com.valsatix.service.push.InstanceIdComponent.Builder instanceIdComponentBuilder();

    com.valsatix.ui.officehours.OfficeHoursComponent.Builder officeHoursComponentBuilder();

    /**
     * Planning an absence and excusing one are separate graphs.
     */
    com.valsatix.ui.absence.manage.plan.PlanAbsenceComponent.Builder planComponentBuilder();

    com.valsatix.ui.absence.manage.excuse.ExcuseAbsenceComponent.Builder excuseComponentBuilder();

    /**
     * Typed as AbsencesSubcomponent.Builder, which AbsencesComponent.Builder extends, so an
     * implementation may return either.
     */
    com.valsatix.ui.absences.AbsencesSubcomponent.Builder absencesComponentBuilder();

    com.valsatix.ui.classgrades.ClassGradesComponent.Builder classGradesComponentBuilder();

    com.valsatix.ui.settings.menu.SettingsMenuComponent.Builder settingsMenuComponentBuilder();

    com.valsatix.ui.settings.notifications.SettingsComponent.Builder notificationSettingsComponentBuilder();

    /**
     * GradesComponent, HomeworkDetailComponent, ArticleCommentComponent and
     * ConversationSubcomponent are declared in this package rather than in their screens'
     * packages.
     */
    com.valsatix.GradesComponent.Builder gradesComponentBuilder();

    com.valsatix.HomeworkDetailComponent.Builder homeworkDetailComponentBuilder();

    com.valsatix.ui.commendations.conversation.di.ConversationComponentBuilder conversationComponentBuilder();

    com.valsatix.ui.commendations.list.di.CommendationListComponentBuilder commendationListComponentBuilder();

    com.valsatix.ui.meals.list.MealsSubcomponent.Builder mealsComponentBuilder();

    com.valsatix.ui.meals.pick.PickMenuSubcomponent.Builder pickMenuComponentBuilder();

    com.valsatix.ui.evaluations.EvaluationsSubcomponent.Builder evaluationsComponentBuilder();

    com.valsatix.ui.articles.list.ArticleListSubcomponent.Builder articlesComponentBuilder();

    com.valsatix.ui.articles.detail.ArticleSubcomponent.Builder articleDetailComponentBuilder();

    /**
     * Its builder takes an ArticleCommentModule through setModule.
     */
    com.valsatix.ArticleCommentComponent.Builder articleCommentsComponentBuilder();

    /**
     * The message list, communication portal, single message, conversation and new-message screens
     * each get their own graph.
     */
    com.valsatix.ui.messages.list.MessagesSubcomponent.Builder messageListComponentBuilder();

    com.valsatix.ui.communication.CommunicationSubcomponent.Builder communicationComponentBuilder();

    com.valsatix.ui.messages.conversation.message.MessageSubcomponent.Builder messageComponentBuilder();

    /**
     * This builder takes a ConversationModule and a FileModule through its two setters.
     */
    com.valsatix.ConversationSubcomponent.Builder messageConversationComponentBuilder();

    com.valsatix.ui.messages.add.CreateMessageSubcomponent.Builder createMessageComponentBuilder();
}
