package com.valsatix.data.api.service;

import com.valsatix.data.api.AuthenticatedApiService;
import com.valsatix.data.api.model.request.settings.NotificationSettingsRequest;
import com.valsatix.data.api.model.response.settings.NotificationSettings;

import rx.Completable;
import rx.Single;

/**
 * The selected child's notification settings: GET settings/notifications to read them, PUT
 * settings/notifications to save them. Calls run when subscribed, on the caller's schedulers.
 */
public class SettingsService {

    private final AuthenticatedApiService api;

    public SettingsService(AuthenticatedApiService api) {
        this.api = api;
    }

    public Single<NotificationSettings> getSettings() {
        return api.getSettings();
    }

    public Completable sendSettings(NotificationSettingsRequest request) {
        return api.sendSettings(request);
    }
}
