/*
 * Keeps one un-authenticated Retrofit interface in a public final field; the @Inject constructor
 * lets Dagger build it, and AbsenceService extends it.
 */
package com.valsatix.data.api.service;

import javax.inject.Inject;

/**
 * Holder of the un-authenticated Retrofit interface (com.valsatix.data.api.ApiService), for
 * callers that send their own Authorization header (the logout in LoginPresenter).
 */
public class ApiService {

    public final com.valsatix.data.api.ApiService service;

    @Inject
    public ApiService(com.valsatix.data.api.ApiService service) {
        this.service = service;
    }
}
