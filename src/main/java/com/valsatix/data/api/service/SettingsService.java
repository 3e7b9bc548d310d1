/*
 * Holds the authenticated API for notification-settings calls; the constructor only stores it, and
 * no method here uses it.
 */
package com.valsatix.data.api.service;

import com.valsatix.data.api.AuthenticatedApiService;

/**
 * The selected child's notification settings (settings/notifications of the authenticated API),
 * for the settings screens. They are stand-ins here, so nothing calls it yet.
 */
public class SettingsService {

    private final AuthenticatedApiService api;

    public SettingsService(AuthenticatedApiService api) {
        this.api = api;
    }
}
