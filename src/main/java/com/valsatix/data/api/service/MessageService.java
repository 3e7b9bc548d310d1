/*
 * Wraps the authenticated API in a service object; the constructor stores it in a package-visible
 * field, and no member here uses it.
 */
package com.valsatix.data.api.service;

import com.valsatix.data.api.AuthenticatedApiService;

/**
 * The parent's conversations and their messages (the conversations calls of the authenticated
 * API), for the messages list, one conversation and the new-message form.
 */
public class MessageService {

    final AuthenticatedApiService api;

    public MessageService(AuthenticatedApiService api) {
        this.api = api;
    }
}
