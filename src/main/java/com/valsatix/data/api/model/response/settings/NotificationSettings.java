package com.valsatix.data.api.model.response.settings;

/**
 * The answer of GET settings/notifications.
 */
public final class NotificationSettings {
}
