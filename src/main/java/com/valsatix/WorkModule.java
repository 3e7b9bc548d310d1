/*
 * Supplies the WorkerFactory that App hands to WorkManager at start-up.
 */
package com.valsatix;

import androidx.work.WorkerFactory;

import com.valsatix.manager.cache.CacheManager;
import com.valsatix.manager.push.PushManager;
import com.valsatix.manager.scheduler.SchedulerProvider;
import com.valsatix.service.push.PushWorkerFactory;

import dagger.Module;
import dagger.Provides;

@Module
public class WorkModule {

    @Provides WorkerFactory provideWorkerFactory(PushManager pushManager, CacheManager cacheManager,
                                                 SchedulerProvider schedulerProvider) {
        // Returns a new PushWorkerFactory per request, holding the push manager, cache manager and
        // scheduler provider it was given.
        return new PushWorkerFactory(pushManager, cacheManager, schedulerProvider);
    }
}
