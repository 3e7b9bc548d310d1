/*
 * Base for calendar tab layouts. It holds shared dependencies and maps tab lifecycle events onto a
 * single setLoading hook: attach, resume and refresh pass true, and pause passes false. Detach
 * hands the shared subscription set to SubscriptionUtils.unsubscribeIfActive, and the legend click
 * is forwarded to the calendar presenter. The lifecycle methods are final, so subclasses react to
 * these events only by overriding setLoading, which is empty here.
 */
package com.valsatix.ui.calendar.tabs.pager.layout.base;

import android.content.res.Resources;

import com.valsatix.manager.date.DateFormatter;
import com.valsatix.manager.time.PreferenceManager;
import com.valsatix.manager.resources.ResourcesHolder;
import com.valsatix.manager.scheduler.SchedulerProvider;
import com.valsatix.rx.ops.SubscriptionUtils;
import com.valsatix.ui.calendar.CalendarPresenter;
import com.valsatix.ui.calendar.data.CalendarRepository;

public abstract class AbstractCalendarTabLayout implements CalendarTabLifecycle {

    /**
     * Subclasses add their work here so that the single onDetach call covers all of it together.
     */
    protected final rx.subscriptions.CompositeSubscription subscriptions = new rx.subscriptions.CompositeSubscription();

    private final CalendarTabModule tabModule;

    protected final CalendarRepository calendarRepository;
    protected final SchedulerProvider schedulerProvider;
    /**
     * Public, like dateFormatter, so code outside the class can reach the same presenter and
     * formatter.
     */
    public final CalendarPresenter calendarPresenter;
    protected final PreferenceManager preferences;
    protected final Resources resources;
    public final DateFormatter dateFormatter;
    protected final ResourcesHolder resourcesHolder;

    public AbstractCalendarTabLayout(
            CalendarTabModule tabModule,
            CalendarRepository calendarRepository,
            SchedulerProvider schedulerProvider,
            CalendarPresenter calendarPresenter,
            PreferenceManager preferences,
            Resources resources,
            DateFormatter dateFormatter,
            ResourcesHolder resourcesHolder) {

        this.tabModule = tabModule;

        this.calendarRepository = calendarRepository;
        this.schedulerProvider = schedulerProvider;
        this.calendarPresenter = calendarPresenter;
        this.preferences = preferences;
        this.resources = resources;
        this.dateFormatter = dateFormatter;
        this.resourcesHolder = resourcesHolder;
    }

    @Override
    public final void onAttach() {
        // A newly attached tab starts in the loading state; onPause is the only method here that
        // passes false.
        setLoading(true);
    }

    @Override
    public final void onDetach() {
        // Detach does not call setLoading, so the state from the last lifecycle event is left as
        // it was.
        SubscriptionUtils.unsubscribeIfActive(subscriptions);
    }

    @Override
    public final void onPause() {
        setLoading(false);
    }

    @Override
    public final void onResume() {
        // Resume turns loading back on after a pause, matching onAttach.
        setLoading(true);
    }

    @Override
    public final void onRefresh() {
        // Refresh reloads the tab.
        setLoading(true);
    }

    /**
     * The tab's legend link asks the calendar screen to show the legend.
     */
    public final void onLegendClicked() {
        calendarPresenter.onLegendRequested();
    }

    /**
     * Empty here. Subclasses override it to reflect the state, receiving true from onAttach,
     * onResume and onRefresh and false from onPause.
     */
    protected void setLoading(boolean loading) {

    }
}
