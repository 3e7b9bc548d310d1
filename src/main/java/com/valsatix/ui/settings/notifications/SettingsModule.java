/*
 * Keeps the view it is given, which is the activity itself in SettingsActivity. Each
 * providePresenter call joins that view with the service, schedulers, error resolver and children
 * manager into a new SettingsPresenter.
 */
package com.valsatix.ui.settings.notifications;

import com.valsatix.data.api.service.SettingsService;
import com.valsatix.manager.children.ChildrenManager;
import com.valsatix.manager.error.ErrorMessageResolver;
import com.valsatix.manager.scheduler.SchedulerProvider;

/**
 * Supplies the notification-settings screen's view (the activity) and presenter.
 */
public class SettingsModule {

    final SettingsView view;

    /**
     * The view is stored as given; a null here only surfaces when the view factory's get() checks
     * it.
     */
    public SettingsModule(SettingsView view) {
        this.view = view;
    }

    SettingsView provideView() {
        return view;
    }

    static SettingsPresenter providePresenter(SettingsView view, SettingsService settingsService,
            SchedulerProvider schedulers, ErrorMessageResolver errorMessageResolver,
            ChildrenManager childrenManager) {
        return new SettingsPresenter(view, settingsService, schedulers, errorMessageResolver,
                childrenManager);
    }
}
