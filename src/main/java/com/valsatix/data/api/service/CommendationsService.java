/*
 * Keeps the AuthenticatedApiService it is built with in a private final field;
 * CommendationsService_Factory makes one per get().
 */
package com.valsatix.data.api.service;

import com.valsatix.data.api.AuthenticatedApiService;

/**
 * The current child's praises and remarks (GET praises_and_improvements of the authenticated API),
 * for the commendations screens. They are stand-ins here, so nothing calls it yet.
 */
public class CommendationsService {

    private final AuthenticatedApiService api;

    public CommendationsService(AuthenticatedApiService api) {
        this.api = api;
    }
}
