/*
 * Ignores completion, errors and the subscription, so a Completable runs with its outcome dropped.
 */
package com.valsatix.rx.ops;

import rx.Subscription;

public final class EmptyCompletableSubscriber implements rx.CompletableSubscriber {
    @Override
    public void onCompleted() {
        // noop
    }

    @Override
    public void onError(final Throwable e) {
        // noop
    }

    @Override
    public void onSubscribe(final Subscription s) {
    }
}
