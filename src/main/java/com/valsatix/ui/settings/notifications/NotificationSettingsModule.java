/*
 * Holds a NotificationSettingsView and builds a NotificationSettingsPresenter from it plus the
 * settings service, schedulers, error resolver and children manager. Its two factories call
 * provideView on the kept module and call providePresenter statically.
 */
package com.valsatix.ui.settings.notifications;

import com.valsatix.data.api.service.SettingsService;
import com.valsatix.manager.children.ChildrenManager;
import com.valsatix.manager.error.ErrorMessageResolver;
import com.valsatix.manager.scheduler.SchedulerProvider;

/**
 * Supplies a NotificationSettingsView and its presenter, as SettingsModule does for a SettingsView.
 */
public class NotificationSettingsModule {

    final NotificationSettingsView view;

    public NotificationSettingsModule(NotificationSettingsView view) {
        this.view = view;
    }

    NotificationSettingsView provideView() {
        return view;
    }

    /**
     * Returns a new presenter on each call and keeps no reference to what it builds.
     */
    static NotificationSettingsPresenter providePresenter(NotificationSettingsView view,
            SettingsService settingsService, SchedulerProvider schedulers,
            ErrorMessageResolver errorMessageResolver, ChildrenManager childrenManager) {
        return new NotificationSettingsPresenter(view, settingsService, schedulers,
                errorMessageResolver, childrenManager);
    }
}
