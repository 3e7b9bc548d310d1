/*
 * A single-method contract: load() returns a lazy Completable that callers must subscribe to for
 * any fetch to happen.
 */
package com.valsatix.manager.loader;

import rx.Completable;

/**
 * Something that fetches the session's data from the server and stores it where the screens read
 * it (ChildrenLoader: the children of the account). Nothing is fetched until the Completable is
 * subscribed; it completes once the data is stored and fails with the request's error.
 */
public interface DataLoader {

    Completable load();
}
