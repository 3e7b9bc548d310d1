/*
 * Keeps the AuthenticatedApiService passed in at construction in a private final field; the class
 * declares no methods of its own.
 */
package com.valsatix.data.api.service;

import com.valsatix.data.api.AuthenticatedApiService;

/**
 * The current child's grades (GET grades and grades/classes/{classId} of the authenticated API),
 * for the grades screens. They are stand-ins here, so nothing calls it yet.
 */
public class GradesService {

    private final AuthenticatedApiService api;

    public GradesService(AuthenticatedApiService api) {
        this.api = api;
    }
}
