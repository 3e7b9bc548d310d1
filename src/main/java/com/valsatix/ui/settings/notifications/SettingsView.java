package com.valsatix.ui.settings.notifications;

/**
 * The notification-settings screen as its presenter sees it.
 */
public interface SettingsView {
}
