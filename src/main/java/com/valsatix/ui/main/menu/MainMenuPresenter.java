/*
 * Main-menu presenter that turns menu names into MenuItem entries and routes selections to the
 * main presenter. resolveItem maps each known name to an item with a fixed numeric id, title and
 * icon. onMenuItemSelected switches on that same id to call the matching open or show method, so
 * the two switches must stay in step. Id 8 comes from the base class's default settings item, not
 * from resolveItem.
 */
package com.valsatix.ui.main.menu;

import com.valsatix.family.R;
import com.valsatix.manager.menu.MenuDataPresenter;
import com.valsatix.manager.scheduler.SchedulerProvider;
import com.valsatix.ui.main.MainPresenter;
import com.valsatix.ui.main.menu.model.MenuItem;

final class MainMenuPresenter extends MenuPresenter {
    private final MainPresenter controller;

    MainMenuPresenter(MenuView view, MainPresenter controller,
            MenuDataPresenter itemManager, SchedulerProvider scheduler) {
        super(view, itemManager, scheduler);
        this.controller = controller;
    }

    /**
     * Ids arrive as ints narrowed from the long item ids in MenuLayout.onItemSelected.
     */
    @Override public final void onMenuItemSelected(int id) {
        // ids are the ones assigned in resolveItem and defaultItems
        switch (id) {
            // Example: "calendar" resolves to id 1, which calls showTimeTable, and "x360" resolves
            // to id 9, which calls showPraisesRemarks.
            case 1:
                controller.showTimeTable();
                break;

            case 2:
                controller.openGrades();
                break;

            case 3:
                controller.openAbsences();
                break;

            case 4:
                controller.openArticles();
                break;

            case 5:
                controller.openMessages();
                break;

            case 6:
                controller.openMeals();
                break;

            case 7:
                controller.openHomework();
                break;

            // Id 8 is the settings entry that MenuPresenter appends after the resolved items, so
            // it is reachable even though resolveItem never produces it.
            case 8:
                controller.openSettings();
                break;

            case 9:
                controller.showPraisesRemarks();
                break;

            case 10:
                controller.showOfficeHours();
                break;

            case 11:
                controller.showSelectiveCourses();
                break;

            case 12:
                controller.openExaminations();
                break;

            case 13:
                controller.openChildPlus();
                break;

            case 14:
                controller.openCommunication();
                break;
        }

        // Runs after every selection, including ids with no case, so the drawer closes even when
        // nothing opens.
        controller.closeDrawer();
    }

    /**
     * A null name throws IllegalArgumentException. An unknown name instead falls through to the
     * log line and returns null.
     */
    @Override protected final MenuItem resolveItem(String item) {
        if (item == null)
            throw new IllegalArgumentException("name is null");

        switch (item) {
            case "calendar":
                return new MenuItem(
                        1L,
                        R.string.menu_time_table,
                        R.drawable.ic_menu_time_table);
            case "grades":
                return new MenuItem(
                        2L,
                        R.string.menu_grades,
                        R.drawable.ic_menu_grades);
            case "elective_courses":
                return new MenuItem(
                        11L,
                        R.string.menu_selective_courses,
                        R.drawable.ic_menu_selective_courses);
            case "examinations":
                return new MenuItem(
                        12L,
                        R.string.menu_examinations,
                        R.drawable.ic_menu_examinations);
            case "absences":
                return new MenuItem(
                        3L,
                        R.string.menu_absences,
                        R.drawable.ic_menu_absences);
            case "messages":
                return new MenuItem(
                        5L,
                        R.string.menu_messages,
                        R.drawable.ic_menu_messages);
            case "x360":
                return new MenuItem(
                        9L,
                        R.string.menu_praises_remarks,
                        R.drawable.ic_menu_praises_remarks);
            case "food":
                return new MenuItem(
                        6L,
                        R.string.menu_meals,
                        R.drawable.ic_menu_meals);
            case "articles":
                return new MenuItem(
                        4L,
                        R.string.menu_articles,
                        R.drawable.ic_menu_articles);
            case "office_hours":
                return new MenuItem(
                        10L,
                        R.string.menu_office_hours,
                        R.drawable.ic_menu_office_hours);
            case "homework":
                return new MenuItem(
                        7L,
                        R.string.menu_homework,
                        R.drawable.ic_menu_homework);
            // child_plus is the only entry built with a fourth argument, an extra label string
            // resource.
            case "child_plus":
                return new MenuItem(
                        13L,
                        R.string.menu_child_plus,
                        R.drawable.ic_menu_child_plus,
                        R.string.menu_label_new);
            case "communication":
                return new MenuItem(
                        14L,
                        R.string.menu_communication,
                        R.drawable.ic_menu_communication);
        }

        // The null return is how unknown names are dropped: MenuPresenter.buildMenuItems filters
        // out nulls, so the menu keeps all the other items.
        timber.log.Timber.e("Unknown menu item");
        return null;
    }
}
