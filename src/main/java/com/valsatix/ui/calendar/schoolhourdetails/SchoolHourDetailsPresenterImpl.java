/*
 * Turns a calendar hour item into display calls on the view. The subject details become the title
 * and the date is formatted as a short weekday and date. The hour span, teachers, classroom and
 * corner color are passed through unchanged.
 */
package com.valsatix.ui.calendar.schoolhourdetails;

import android.content.res.Resources;

import com.valsatix.manager.date.DateFormatter;
import com.valsatix.ui.calendar.list.model.UiCalendarDetailsHourItem;

final class SchoolHourDetailsPresenterImpl implements SchoolHourDetailsPresenter {

    private final SchoolHourDetailsView view;
    private final Resources resources;
    private final DateFormatter dateFormatter;

    SchoolHourDetailsPresenterImpl(SchoolHourDetailsView view, Resources resources, DateFormatter dateFormatter) {
        this.view = view;
        this.resources = resources;
        this.dateFormatter = dateFormatter;
    }

    @Override
    public final void present(UiCalendarDetailsHourItem item) {
        // The item must be non-null; the activity calls present only when it unwrapped one.
        view.showTitle(item.getSubjectDetails());

        // Loading is shown and hidden inside the same call, so the indicator spans only this
        // synchronous work.
        view.showLoading();
        {
            view.showDetails(
                    dateFormatter.formatShortWeekdayAndDate(item.getDate()),
                    item.getHourSpan(),
                    item.getTeachers(),
                    item.getClassroom()
            );

            // The raw color int is passed on as is; the view treats zero as "hide the corner".
            view.setCornerColor(item.getCornerColor());
        }
        view.hideLoading();
    }
}
