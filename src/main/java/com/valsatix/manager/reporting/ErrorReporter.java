package com.valsatix.manager.reporting;

import rx.Completable;

/**
 * Ties crash reports to the account that is logged in. LoginPresenter runs report() once a new
 * login is saved; the login fails when it fails.
 */
public interface ErrorReporter {

    /**
     * Completes once crash reports carry the logged-in user; fails when no user is logged in.
     */
    Completable report();
}
