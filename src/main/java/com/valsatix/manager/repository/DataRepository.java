package com.valsatix.manager.repository;

import rx.Completable;

/**
 * Data a screen needs in place before it loads its own content.
 */
public interface DataRepository {
    /**
     * Completes once the data is loaded; fails with the load's error.
     */
    Completable prepare();
}
