package com.valsatix.data.api.model.request.settings;

/**
 * The body of PUT settings/notifications. No code in the tree builds one yet, so it declares no
 * fields; add them with its first sender.
 */
public final class NotificationSettingsRequest {
}
