package com.valsatix.ui.settings.notifications;

/**
 * The notification-settings graph under the name one rendering of the root graph gives it, built
 * from a NotificationSettingsModule.
 */
public interface NotificationSettingsComponent extends SettingsComponent {

    interface Builder {
        Builder setModule(NotificationSettingsModule module);

        NotificationSettingsComponent build();
    }
}
