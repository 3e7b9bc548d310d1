/*
 * Picks the screen state from the account: login when nobody is signed in, otherwise whatever the
 * subclass maps the user type to. Nothing is cached, so each call reads the AccountManager again
 * and follows logins and logouts at once.
 */
package com.valsatix.manager.selection;

import com.valsatix.manager.account.AccountManager;

/**
 * Works out the navigation state: which screen the user has to see next.
 * <p>
 * 5 means there is no logged-in account (login). Otherwise the logged-in user's type is passed
 * to resolveType, which answers the state for that type (0 feed, 1 children not loaded yet,
 * 2 settings for the selected child, 3 try Plus, 4 buy Plus, 6 child without Plus).
 * <p>
 * Callers read the state under several names; every accessor computes the same state afresh.
 */
public abstract class ChildSelectionManager {

    /**
     * The only state fixed here; every other value comes from resolveType.
     */
    public static final int STATE_LOGIN = 5;

    protected final AccountManager accountManager;

    protected ChildSelectionManager(AccountManager accountManager) {
        this.accountManager = accountManager;
    }

    /**
     * The state for a logged-in user of this type.
     */
    protected abstract int resolveType(String userType);

    public int getNavigationState() {
        // Checked first, so resolveType is only ever called for a logged-in user.
        if (!accountManager.isLoggedIn()) {
            return STATE_LOGIN;
        }
        // The user type is passed as the AccountManager returns it; its mapping to a state is left
        // to the subclass.
        return resolveType(accountManager.getUserType());
    }

    /**
     * This and the two methods below are aliases: each returns exactly what getNavigationState
     * returns.
     */
    public int getState() {
        return getNavigationState();
    }

    public int getNextStep() {
        return getNavigationState();
    }

    public int getAccountType() {
        return getNavigationState();
    }
}
