/*
 * Keeps the AuthenticatedApiService it receives in a private final field; it has no other members.
 */
package com.valsatix.data.api.service;

import com.valsatix.data.api.AuthenticatedApiService;

/**
 * The current child's meals (the meals calls of the authenticated API), for the meals screens.
 * They are stand-ins here, so nothing calls it yet.
 */
public class MealsService {

    private final AuthenticatedApiService api;

    public MealsService(AuthenticatedApiService api) {
        this.api = api;
    }
}
