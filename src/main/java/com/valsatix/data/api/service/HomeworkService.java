/*
 * Holds the authenticated API given to its constructor in a private final field; the class defines
 * no other members.
 */
package com.valsatix.data.api.service;

import com.valsatix.data.api.AuthenticatedApiService;

/**
 * One homework of the current child (GET homework/{homework_id} of the authenticated API), for the
 * homework detail screen. It is a stand-in here, so nothing calls it yet.
 */
public class HomeworkService {

    private final AuthenticatedApiService api;

    public HomeworkService(AuthenticatedApiService api) {
        this.api = api;
    }
}
