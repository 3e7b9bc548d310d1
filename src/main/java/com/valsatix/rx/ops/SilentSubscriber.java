/*
 * Discards the value and any error; subclasses may override onSuccess but not onError.
 */
package com.valsatix.rx.ops;

import rx.SingleSubscriber;

public class SilentSubscriber<T> extends SingleSubscriber<T> {
    @Override
    public void onSuccess(final T t) {
        // noop
    }

    @Override
    public final void onError(final Throwable e) {
        // noop
    }
}
