/*
 * The field is public and final, so holders read the API directly and a box always points at the
 * instance it was built with.
 */
package com.valsatix.data.api.service;

import com.valsatix.data.api.AuthenticatedApiService;

/**
 * Holds the authenticated API for the classes that reach it as service.service (the menu loader:
 * GET client/settings).
 */
public final class AuthServiceBox {

    public final AuthenticatedApiService service;

    public AuthServiceBox(AuthenticatedApiService service) {
        this.service = service;
    }
}
