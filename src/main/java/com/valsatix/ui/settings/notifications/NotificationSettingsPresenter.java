/*
 * Passes its five dependencies straight to SettingsPresenter and adds nothing, so any field typed
 * SettingsPresenter, such as the activity's presenter, can hold one.
 */
package com.valsatix.ui.settings.notifications;

import com.valsatix.data.api.service.SettingsService;
import com.valsatix.manager.children.ChildrenManager;
import com.valsatix.manager.error.ErrorMessageResolver;
import com.valsatix.manager.scheduler.SchedulerProvider;

/**
 * The notification-settings presenter for a NotificationSettingsView; it works as SettingsPresenter.
 */
public class NotificationSettingsPresenter extends SettingsPresenter {

    /**
     * The superclass accepts the narrower view type because NotificationSettingsView extends
     * SettingsView.
     */
    public NotificationSettingsPresenter(NotificationSettingsView view, SettingsService settingsService,
            SchedulerProvider schedulers, ErrorMessageResolver errorMessageResolver,
            ChildrenManager childrenManager) {
        super(view, settingsService, schedulers, errorMessageResolver, childrenManager);
    }
}
