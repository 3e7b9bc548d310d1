package com.valsatix.service.cache.lollipop;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.valsatix.manager.cache.CacheManager;
import com.valsatix.manager.scheduler.SchedulerProvider;

import rx.b_2$11;
import rx.m;

/**
 * Both public fields are set by PushWorkerFactory right after construction, and startWork() needs
 * both to be non-null.
 */
public class CacheCleanupWorker extends ListenableWorker {

    public CacheManager cacheRepository;
    public SchedulerProvider cacheSettings;

    private m subscription;

    public CacheCleanupWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    @SuppressLint("RestrictedApi")
    public final com.google.a.a.a.a_2<ListenableWorker.a_2> startWork() {

        androidx.work.impl.utils.a.c_2<ListenableWorker.a_2> future = androidx.work.impl.utils.a.c_2.a();

        rx.b_2 cleanup = cacheRepository.cleanCacheAsync()
                .a(cacheSettings.mainScheduler);

        rx.b.a_2 completeAction = () -> completeSuccess(future);
        rx.b.b_2<Throwable> errorAction = exception -> completeFailure(future, exception);

        rx.b_2.a((Object) completeAction);
        rx.b_2.a((Object) errorAction);

        rx.i.c_2 composite = new rx.i.c_2();

        cleanup.a(new b_2$11(cleanup, completeAction, composite, errorAction));

        // Kept so onStopped() can cancel the cleanup.
        this.subscription = composite;

        return future;
    }

    private static void completeSuccess(androidx.work.impl.utils.a.c_2<ListenableWorker.a_2> future) {
        future.a(new ListenableWorker.a_2.c_2());
    }

    private static void completeFailure(androidx.work.impl.utils.a.c_2<ListenableWorker.a_2> future, Throwable exception) {
        future.a(new ListenableWorker.a_2.b_2());
    }

    @Override
    public final void onStopped() {
        // Null before startWork() and after a stop, so repeated stops do nothing.
        if (subscription != null) {
            subscription.unsubscribe();
            subscription = null;
        }
    }
}
