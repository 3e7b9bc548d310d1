/*
 * Adds nothing to SettingsComponent but its own Builder, whose setModule takes a
 * NotificationSettingsModule; the built component still injects a SettingsActivity.
 */
package com.valsatix.ui.settings.notifications;

/**
 * The notification-settings graph under the name AppComponent's
 * SettingsNotificationsSubcomponentBuilder builds, from a NotificationSettingsModule.
 */
public interface NotificationSettingsComponent extends SettingsComponent {

    interface Builder {
        Builder setModule(NotificationSettingsModule module);

        NotificationSettingsComponent build();
    }
}
