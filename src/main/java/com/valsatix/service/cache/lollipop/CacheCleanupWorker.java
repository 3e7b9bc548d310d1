/*
 * Runs a cache cleanup as a WorkManager job. startWork() subscribes to the cache manager's
 * asynchronous cleanup, moves its outcome to the main-thread scheduler and completes a settable
 * future with success, or with retry on any error. cacheManager and schedulers are public fields
 * filled in after construction, by PushWorkerFactory here, so they must be set before startWork()
 * runs; onStopped() cancels the subscription.
 */
package com.valsatix.service.cache.lollipop;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.valsatix.manager.cache.CacheManager;
import com.valsatix.manager.scheduler.SchedulerProvider;

import rx.Subscription;

public class CacheCleanupWorker extends ListenableWorker {

    public CacheManager cacheManager;
    public SchedulerProvider schedulers;

    /**
     * Null until startWork() subscribes, and null again after onStopped().
     */
    private Subscription subscription;

    public CacheCleanupWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    @SuppressLint("RestrictedApi")
    public final com.google.common.util.concurrent.ListenableFuture<ListenableWorker.Result> startWork() {

        androidx.work.impl.utils.futures.SettableFuture<ListenableWorker.Result> future = androidx.work.impl.utils.futures.SettableFuture.create();

        rx.Completable cleanup = cacheManager.cleanCacheAsync()
                .observeOn(schedulers.mainThread);

        rx.functions.Action0 completeAction = () -> completeSuccess(future);
        rx.functions.Action1<Throwable> errorAction = exception -> completeFailure(future, exception);


        this.subscription = cleanup.subscribe(completeAction, errorAction);

        return future;
    }

    private static void completeSuccess(androidx.work.impl.utils.futures.SettableFuture<ListenableWorker.Result> future) {
        future.set(ListenableWorker.Result.success());
    }

    private static void completeFailure(androidx.work.impl.utils.futures.SettableFuture<ListenableWorker.Result> future, Throwable exception) {
        // The throwable is not inspected; every failure asks WorkManager to retry later.
        future.set(ListenableWorker.Result.retry());
    }

    @Override
    public final void onStopped() {
        // The null check covers a stop that arrives before startWork() or a second stop.
        if (subscription != null) {
            subscription.unsubscribe();
            subscription = null;
        }
    }
}
