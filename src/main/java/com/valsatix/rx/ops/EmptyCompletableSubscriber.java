package com.valsatix.rx.ops;

import rx.m;

/**
 * Ignores completion, errors and the subscription it receives.
 */
public final class EmptyCompletableSubscriber implements rx.c_2 {
    @Override
    public void a() {
        // noop
    }

    @Override
    public void a(final Throwable e) {
        // noop
    }

    @Override
    public void a(final m s) {
    }
}
