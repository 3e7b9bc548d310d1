package com.valsatix.data.api.service;

import com.valsatix.data.api.AuthenticatedApiService;
import com.valsatix.data.api.model.response.commendation.CommendationList;

import rx.Single;

/**
 * The current child's praises and remarks: GET praises_and_improvements, a page of at most limit
 * items older than before. Calls run when subscribed, on the caller's schedulers.
 */
public class CommendationsService {

    private final AuthenticatedApiService api;

    public CommendationsService(AuthenticatedApiService api) {
        this.api = api;
    }

    public Single<CommendationList> getCommendations(long before, int limit) {
        return api.commendations(before, limit);
    }
}
