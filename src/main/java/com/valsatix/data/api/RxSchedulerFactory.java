/*
 * Dagger factory that hands out the network Rx scheduler. The RxModule passed to create() is
 * stored, but get() reads the scheduler straight from NetworkSchedulers.
 */
package com.valsatix.data.api;

import com.valsatix.data.api.rx.NetworkSchedulers;

import rx.Scheduler;

/**
 * Each get() call asks NetworkSchedulers.networkScheduler() again, and nothing is cached here.
 */
public final class RxSchedulerFactory implements dagger.internal.Factory<Scheduler> {
    private final RxModule module;

    private RxSchedulerFactory(RxModule module) {
        assert module != null;
        this.module = module;
    }

    public static dagger.internal.Factory<Scheduler> create(RxModule module) {
        return new RxSchedulerFactory(module);
    }

    @Override
    public final Scheduler get() {
        // A null scheduler makes checkNotNull throw a NullPointerException with this message.
        return dagger.internal.Preconditions.checkNotNull(NetworkSchedulers.networkScheduler(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
