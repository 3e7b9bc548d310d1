package com.valsatix.data.api;

import dagger.Module;

/**
 * The rx Scheduler network calls run on; its checked-in factory is RxSchedulerFactory.
 */
@Module
public class RxModule {
}
