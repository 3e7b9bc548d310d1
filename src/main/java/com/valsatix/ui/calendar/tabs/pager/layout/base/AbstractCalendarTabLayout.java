package com.valsatix.ui.calendar.tabs.pager.layout.base;

import android.content.res.Resources;

import com.valsatix.manager.date.DateFormatter;
import com.valsatix.manager.time.PreferenceManager;
import com.valsatix.manager.resources.ResourcesHolder;
import com.valsatix.manager.scheduler.SchedulerProvider;
import com.valsatix.rx.ops.SubscriptionUtils;
import com.valsatix.ui.calendar.CalendarPresenter;
import com.valsatix.ui.calendar.data.CalendarRepository;

/**
 * Shared lifecycle for calendar tabs; all hooks are final, so subclasses react only through
 * setLoading.
 */
public abstract class AbstractCalendarTabLayout implements CalendarTabLifecycle {

    /**
     * Subclasses collect their subscriptions here so onDetach can release them together.
     */
    protected final rx.subscriptions.CompositeSubscription subscriptions = new rx.subscriptions.CompositeSubscription();

    private final CalendarTabModule tabModule;

    protected final CalendarRepository calendarState;
    protected final SchedulerProvider settingsManager;
    public final CalendarPresenter calendarController;
    protected final PreferenceManager preferences;
    protected final Resources resources;
    public final DateFormatter dataManager;
    protected final ResourcesHolder eventManager;

    public AbstractCalendarTabLayout(
            CalendarTabModule tabModule,
            CalendarRepository calendarState,
            SchedulerProvider settingsManager,
            CalendarPresenter calendarController,
            PreferenceManager preferences,
            Resources resources,
            DateFormatter dataManager,
            ResourcesHolder eventManager) {

        this.tabModule = tabModule;

        this.calendarState = calendarState;
        this.settingsManager = settingsManager;
        this.calendarController = calendarController;
        this.preferences = preferences;
        this.resources = resources;
        this.dataManager = dataManager;
        this.eventManager = eventManager;
    }

    @Override
    public final void onAttach() {
        // Attaching and resuming both switch loading on; pausing switches it off.
        setLoading(true);
    }

    @Override
    public final void onDetach() {
        SubscriptionUtils.unsubscribeIfActive(subscriptions);
    }

    @Override
    public final void onPause() {
        setLoading(false);
    }

    @Override
    public final void onResume() {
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
        calendarController.onLegendRequested();
    }

    /**
     * No-op by default; subclasses override it to reflect the loading state.
     */
    protected void setLoading(boolean loading) {

    }
}
