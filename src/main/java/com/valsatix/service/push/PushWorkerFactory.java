/*
 * Creates WorkManager workers by reflection and injects their dependencies. The named class must
 * extend ListenableWorker and declare a (Context, WorkerParameters) constructor that can be
 * called; RetryPushWorker then receives the push manager, CacheCleanupWorker receives the cache
 * manager and schedulers, and other worker classes are returned with nothing injected.
 */
package com.valsatix.service.push;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import androidx.work.WorkerFactory;

import com.valsatix.manager.cache.CacheManager;
import com.valsatix.manager.push.PushManager;
import com.valsatix.manager.scheduler.SchedulerProvider;
import com.valsatix.service.cache.lollipop.CacheCleanupWorker;

public final class PushWorkerFactory extends WorkerFactory {

    private PushManager pushManager;
    private CacheManager cacheManager;
    private SchedulerProvider schedulers;

    public PushWorkerFactory(PushManager pushManager, CacheManager cacheManager, SchedulerProvider schedulers) {
        this.pushManager = pushManager;
        this.cacheManager = cacheManager;
        this.schedulers = schedulers;
    }

    @Override
    public final ListenableWorker createWorker(Context appContext,
                                               String workerClassName,
                                               WorkerParameters workerParameters) {
        try {
            ListenableWorker worker = Class.forName(workerClassName)
                    .asSubclass(ListenableWorker.class)
                    .getDeclaredConstructor(Context.class, WorkerParameters.class)
                    .newInstance(appContext, workerParameters);

            // Injection happens after the constructor returns, so neither worker may use these
            // fields in its constructor.
            if (worker instanceof RetryPushWorker) {
                ((RetryPushWorker) worker).pushManager = pushManager;
            } else if (worker instanceof CacheCleanupWorker) {
                CacheCleanupWorker cleanupWorker = (CacheCleanupWorker) worker;
                cleanupWorker.cacheManager = cacheManager;
                cleanupWorker.schedulers = schedulers;
            }

            return worker;
        } catch (Exception e) {
            return null;
        }
    }
}
