package com.valsatix.ui.settings.notifications;

/**
 * The notification-settings screen under the name one rendering of the root graph gives its view.
 */
public interface NotificationSettingsView extends SettingsView {
}
