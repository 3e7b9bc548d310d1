package com.valsatix.ui.settings.notifications;

/**
 * The notification-settings screen under the name NotificationSettingsModule gives its view.
 */
public interface NotificationSettingsView extends SettingsView {
}
