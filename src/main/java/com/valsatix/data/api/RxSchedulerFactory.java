package com.valsatix.data.api;

import com.valsatix.data.api.rx.NetworkSchedulers;

import rx.i_2;

/**
 * Each a() call asks NetworkSchedulers.networkScheduler() again, and nothing is cached here.
 */
public final class RxSchedulerFactory implements a.a.c_2<i_2> {
    private final RxModule module;

    private RxSchedulerFactory(RxModule module) {
        // Java asserts run only when assertions are enabled, so otherwise a null module is stored
        // without complaint.
        assert module != null;
        this.module = module;
    }

    public static a.a.c_2<i_2> create(RxModule module) {
        return new RxSchedulerFactory(module);
    }

    @Override
    public final i_2 a() {
        // The message passed along states that a null result is not allowed here.
        i_2 result = NetworkSchedulers.networkScheduler();
        return (i_2) a.a.f.a(result, "Cannot return null from a non-@Nullable @Provides method");
    }
}
