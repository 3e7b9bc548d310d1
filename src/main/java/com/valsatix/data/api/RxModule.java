package com.valsatix.data.api;

import com.valsatix.data.api.rx.NetworkSchedulers;

import dagger.Module;
import dagger.Provides;
import rx.Scheduler;

/**
 * The rx Scheduler network calls run on; its checked-in factory is RxSchedulerFactory.
 */
@Module
public class RxModule {

    @Provides
    Scheduler provideScheduler() {
        return NetworkSchedulers.networkScheduler();
    }
}
