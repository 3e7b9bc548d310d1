package com.valsatix.data.api.model.request.settings;

/**
 * The body of PUT settings/notifications.
 */
public final class NotificationSettingsRequest {
}
