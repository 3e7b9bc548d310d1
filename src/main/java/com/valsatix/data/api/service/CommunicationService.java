/*
 * Stores the authenticated API in a package-private final field, so classes of this package reach
 * it through an instance.
 */
package com.valsatix.data.api.service;

import com.valsatix.data.api.AuthenticatedApiService;

/**
 * The login to the communication portal (POST communication_login of the authenticated API).
 */
public class CommunicationService {

    final AuthenticatedApiService api;

    public CommunicationService(AuthenticatedApiService api) {
        this.api = api;
    }
}
