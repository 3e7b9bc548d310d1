/*
 * Loads the children for the account and stores them in ChildrenManager: a parent account fetches
 * its whole list, any other account fetches only its own child. load() exposes the same fetch as a
 * Completable for the data loading step.
 */
package com.valsatix.manager.children;

import com.valsatix.data.api.model.response.dashboard.summary.PlainUser;
import com.valsatix.data.api.model.response.user2.BaseUser;
import com.valsatix.data.api.model.response.user2.UserList;
import com.valsatix.data.api.service.ChildService;
import com.valsatix.manager.account.AccountManager;
import com.valsatix.manager.loader.DataLoader;

import rx.Completable;
import rx.Observable;
import rx.Single;

public final class ChildrenLoader implements DataLoader {

    private final ChildService apiService;
    private final ChildrenManager childrenManager;
    private final AccountManager accountManager;

    public ChildrenLoader(ChildService apiService, ChildrenManager childrenManager, AccountManager accountManager) {
        this.apiService = apiService;
        this.childrenManager = childrenManager;
        this.accountManager = accountManager;
    }

    @Override
    public Completable load() {
        // Completes once every child has been emitted and cached; the emitted items are dropped,
        // and an API error becomes the Completable's error.
        return Completable.fromObservable(fetchChildren());
    }

    public Observable<BaseUser> fetchChildren() {
        // The role is checked on each call, so the endpoint can change between calls. For parents,
        // the list is stored before its items are emitted one by one.
        if (accountManager.hasRole("parent")) {
            return fetchAndCache()
                    .flatMapObservable(userList -> toChildItems(userList));
        } else {
            // The cast holds because PlainUser is handed to ChildrenManager as a BaseUser.
            return fetchOwnChild().toObservable()
                    .cast(BaseUser.class);
        }
    }

    private static Observable toChildItems(UserList userList) {
        return Observable.from(userList.items);
    }

    private Single<UserList> fetchAndCache() {
        // doOnSuccess runs before the list goes downstream, so the manager is updated first; on
        // error nothing is cached.
        return apiService.getChildren().doOnSuccess(this::cacheItems);
    }

    private void cacheItems(UserList userList) {
        childrenManager.setChildren(userList.items);
    }

    private Single<PlainUser> fetchOwnChild() {
        return apiService.getMeChild().doOnSuccess(childrenManager::setChild);
    }
}
