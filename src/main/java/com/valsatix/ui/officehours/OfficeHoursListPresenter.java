/*
 * Loads the office-hours list through OfficeHoursService, maps it to OfficeHoursItem rows and
 * drives the view's spinner, list and error banner. start and refresh both run load, which cancels
 * any earlier load, so only one is in flight; stop cancels it as well. Results reach onLoaded and
 * failures reach handle on the main thread, and handle also serves the rows through
 * OfficeHoursErrorHandler.
 */
package com.valsatix.ui.officehours;

import com.valsatix.data.api.model.response.officehours.OfficeHour;
import com.valsatix.data.api.model.response.officehours.OfficeHourList;
import com.valsatix.data.api.service.OfficeHoursService;
import com.valsatix.manager.date.DateFormatter;
import com.valsatix.manager.error.ErrorMessageResolver;
import com.valsatix.manager.scheduler.SchedulerProvider;
import com.valsatix.rx.ops.SubscriptionUtils;
import com.valsatix.ui.officehours.model.OfficeHoursItem;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

/**
 * Loads the current child's office hours (GET office_hours) for the screen, on start and on pull
 * to refresh, and shows the errors of the screen and of its rows.
 */
public class OfficeHoursListPresenter implements OfficeHoursErrorHandler {

    private final OfficeHoursListView view;
    private final OfficeHoursService officeHoursService;
    private final SchedulerProvider schedulers;
    private final DateFormatter dateFormatter;
    private final ErrorMessageResolver errorMessageResolver;

    /**
     * The one pending load; replaced by every load and cancelled by stop.
     */
    private Subscription loadSubscription;

    public OfficeHoursListPresenter(OfficeHoursListView view, OfficeHoursService officeHoursService,
                                    SchedulerProvider schedulers, DateFormatter dateFormatter,
                                    ErrorMessageResolver errorMessageResolver) {
        this.view = view;
        this.officeHoursService = officeHoursService;
        this.schedulers = schedulers;
        this.dateFormatter = dateFormatter;
        this.errorMessageResolver = errorMessageResolver;
    }

    public void start() {
        load();
    }

    public void refresh() {
        load();
    }

    public void stop() {
        SubscriptionUtils.unsubscribeIfActive(loadSubscription);
    }

    private void load() {
        // Cancelling first means a refresh during a slow load drops the older answer instead of
        // letting two results race to the view.
        SubscriptionUtils.unsubscribeIfActive(loadSubscription);
        // Set before subscribing; onLoaded and handle both clear it, so the spinner ends whichever
        // way the load finishes.
        view.setLoading(true);
        // toItems sits before observeOn, so the mapping is done before the hop, and only onLoaded
        // and handle run on the main thread.
        loadSubscription = officeHoursService.getOfficeHours()
                .map(this::toItems)
                .subscribeOn(schedulers.ioScheduler)
                .observeOn(schedulers.mainThread)
                .subscribe(this::onLoaded, this::handle);
    }

    private void onLoaded(List<OfficeHoursItem> items) {
        view.setLoading(false);
        view.showOfficeHours(items);
    }

    @Override
    public void handle(Throwable error) {
        // Serves as the load's error callback and is also called by the rows, so any failure
        // clears the spinner and shows the resolver's message.
        view.setLoading(false);
        view.showError(errorMessageResolver.getErrorMessage(error));
    }

    private List<OfficeHoursItem> toItems(OfficeHourList list) {
        final List<OfficeHoursItem> items = new ArrayList<>();
        // A null response or null items list gives an empty list, which the view shows as the
        // empty text; null entries are skipped, so three entries with one null yield two rows.
        if (list != null && list.items != null) {
            for (OfficeHour hour : list.items) {
                if (hour != null) {
                    items.add(new OfficeHoursItem(hour.id, hour.title, hour.teacherName, hour.teacherInfo,
                            hour.classroom, formatTime(hour), hour.status, hour.passed));
                }
            }
        }
        return items;
    }

    // "Monday, 5. 12. 2016, 17:00"
    private String formatTime(OfficeHour hour) {
        // A missing date gives an empty time text instead of failing the whole load.
        if (hour.date == null) {
            return "";
        }
        // The weekday-and-date text and the time text are joined by a comma and a space.
        return dateFormatter.formatWeekdayAndDate(hour.date.toLocalDate()) + ", "
                + dateFormatter.formatTime(hour.date.toLocalTime());
    }
}
