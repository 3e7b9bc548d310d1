/*
 * Drives one office-hours row. bind copies an OfficeHoursItem into the view's text fields and
 * picks a button state, and onAttendanceClicked toggles attendance through OfficeHoursService.
 * bind must run before onAttendanceClicked, because the click reads the stored item. While a
 * request runs, progress is shown. On success the button state and item.status are updated, on
 * failure the error handler is called, and both paths hide progress. The request's subscription is
 * shared between updateAttendance and onDestroy so either can cancel it.
 */
package com.valsatix.ui.officehours.layout;

import android.content.res.Resources;

import com.valsatix.data.api.service.OfficeHoursService;
import com.valsatix.family.R;
import com.valsatix.manager.scheduler.SchedulerProvider;
import com.valsatix.rx.ops.SubscriptionUtils;
import com.valsatix.ui.officehours.OfficeHoursErrorHandler;
import com.valsatix.ui.officehours.model.OfficeHoursItem;

import java.util.Locale;

import rx.CompletableSubscriber;
import rx.Subscription;

public final class OfficeHoursPresenterImpl implements OfficeHoursPresenter {

    final OfficeHoursView view;
    private final Resources resources;
    private final OfficeHoursService officeHoursService;
    private final SchedulerProvider schedulers;
    final OfficeHoursErrorHandler errorHandler;
    /**
     * Set by bind and updated by a successful request, so the next click toggles from the new
     * status.
     */
    OfficeHoursItem item;
    Subscription attendanceSubscription;

    public OfficeHoursPresenterImpl(OfficeHoursView view,
                                    Resources resources,
                                    OfficeHoursService officeHoursService,
                                    SchedulerProvider schedulers,
                                    OfficeHoursErrorHandler errorHandler) {
        this.view = view;
        this.resources = resources;
        this.officeHoursService = officeHoursService;
        this.schedulers = schedulers;
        this.errorHandler = errorHandler;
    }

    @Override
    public final void bind(OfficeHoursItem item) {
        this.item = item;

        view.setLocation(resources.getString(R.string.office_hours_classroom, this.item.classroom));
        view.setTime(resources.getString(R.string.office_hours_at, this.item.time));
        view.setTeacher(String.format(Locale.getDefault(), "%s (%s)", this.item.teacherName, this.item.teacherInfo));
        view.setTitle(this.item.title);

        // A passed event wins over any status: passed true with status confirmed still gives state
        // 2. Otherwise invited or declined give 0, and every other status, such as confirmed,
        // gives 1.
        if (item.passed) {
            view.setButtonState(2);
        } else if ("invited".contentEquals(this.item.status) || "declined".contentEquals(this.item.status)) {
            view.setButtonState(0);
        } else {
            view.setButtonState(1);
        }
    }

    @Override
    public final void onAttendanceClicked() {
        // Status confirmed sends false, and invited or declined send true. For example, declined
        // leads to registerAttendance(id, true), and on success to state 1 and status confirmed. A
        // null status makes the switch throw a NullPointerException.
        switch (item.status) {
            case "confirmed":
                updateAttendance(item.id, false);
                break;
            case "invited":
            case "declined":
                updateAttendance(item.id, true);
                break;
            default:
                throw new IllegalStateException("unknown attendance value");
        }
    }

    private void updateAttendance(long id, boolean newStatus) {
        // The previous request's subscription is released before a newer one replaces the
        // attendanceSubscription field.
        SubscriptionUtils.unsubscribeIfActive(attendanceSubscription);

        view.showProgress();

        officeHoursService.registerAttendance(id, newStatus)
                .observeOn(schedulers.mainThread)
                .subscribe(new CompletableSubscriber() {

                    @Override
                    public final void onSubscribe(Subscription subscription) {
                        // Stored so a later request or onDestroy can unsubscribe it.
                        attendanceSubscription = subscription;
                    }

                    @Override
                    public final void onCompleted() {
                        String status = newStatus ? "confirmed" : "declined";
                        if (newStatus) {
                            view.setButtonState(1);
                        } else {
                            view.setButtonState(0);
                        }
                        item.status = status;
                        view.hideProgress();
                    }

                    @Override
                    public final void onError(Throwable error) {
                        // item.status is left as it was, so the next click retries the same
                        // change.
                        errorHandler.handle(error);
                        view.hideProgress();
                    }
                });
    }

    @Override
    public final void onDestroy() {
        SubscriptionUtils.unsubscribeIfActive(attendanceSubscription);
    }
}
