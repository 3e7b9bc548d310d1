/*
 * Forwards both child lookups to the authenticated API with no arguments and no transformation, so
 * results and errors come straight from Retrofit.
 */
package com.valsatix.data.api.service;

import com.valsatix.data.api.AuthenticatedApiService;
import com.valsatix.data.api.model.response.dashboard.summary.PlainUser;
import com.valsatix.data.api.model.response.user2.UserList;

import rx.Single;

/**
 * The children of the logged-in account over the authenticated API: a parent account reads its
 * whole list (GET children), a child account reads itself (GET me/child). Nothing is sent until
 * the Single is subscribed.
 */
public final class ChildService {

    /**
     * The only state: no result is kept, so each method call asks the API for a new Single.
     */
    private final AuthenticatedApiService service;

    public ChildService(AuthenticatedApiService service) {
        this.service = service;
    }

    /** GET children: every child a parent account may look at. */
    public Single<UserList> getChildren() {
        return service.children();
    }

    /** GET me/child: the child of a child account, with its day summary. */
    public Single<PlainUser> getMeChild() {
        return service.meChild();
    }
}
