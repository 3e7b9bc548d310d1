package com.valsatix.rx.ops;

import rx.k;

/**
 * Drops every value and every error; error handling cannot be overridden.
 */
public class SilentSubscriber<T> extends k<T> {
    @Override
    public void a(final T t) {
        // noop
    }

    @Override
    public final void a(final Throwable e) {
        // noop
    }
}
