package com.valsatix.manager.children;

import com.valsatix.data.api.model.response.dashboard.summary.PlainUser;
import com.valsatix.data.api.model.response.user2.BaseUser;
import com.valsatix.data.api.model.response.user2.UserList;
import com.valsatix.data.api.service.ChildService;
import com.valsatix.manager.account.AccountManager;
import com.valsatix.manager.loader.DataLoader;

import rx.b_2;
import rx.f_2;
import rx.j;

/**
 * Loads children for the current account. Each request also stores its result in ChildrenManager.
 */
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
    public b_2 load() {
        return b_2.a(fetchChildren());
    }

    public f_2<BaseUser> fetchChildren() {
        // Accounts with the "parent" role fetch the full list, stored with setChildren. All other
        // accounts fetch one child, stored with setChild.
        if (accountManager.hasRole("parent")) {
            return fetchAndCache()
                    .b(userList -> toChildItems(userList));
        } else {
            return j.a(fetchRemoteChildren())
                    .a(BaseUser.class);
        }
    }

    private static f_2 toChildItems(UserList userList) {
        return f_2.a(userList.items);
    }

    private j<UserList> fetchAndCache() {
        final ChildrenLoader self = this;
        return apiService.getChildren().a((rx.b.b_2<UserList>) userList -> self.cacheItems(userList));
    }

    private void cacheItems(UserList userList) {
        childrenManager.setChildren(userList.items);
    }

    private j<PlainUser> fetchRemoteChildren() {
        return apiService.getMeChild().a((rx.b.b_2<PlainUser>) childrenManager::setChild);
    }
}
