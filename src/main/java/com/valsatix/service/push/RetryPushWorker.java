/*
 * Turns the Rx token update into the future WorkManager expects: startWork subscribes on the io
 * scheduler and settles the future from the callbacks, and onStopped unsubscribes. pushManager
 * must be set before startWork, which calls it directly.
 */
package com.valsatix.service.push;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.valsatix.manager.push.PushManager;

import rx.Subscription;

/**
 * Retries a failed push registration, scheduled by PushManager with a network constraint. The
 * public field is set by PushWorkerFactory right after construction.
 */
public class RetryPushWorker extends ListenableWorker {

    public PushManager pushManager;

    /**
     * Kept so onStopped can cancel the running update; null before startWork and after onStopped.
     */
    private Subscription subscription;

    public RetryPushWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    @SuppressLint("RestrictedApi")
    public final com.google.common.util.concurrent.ListenableFuture<ListenableWorker.Result> startWork() {
        // SettableFuture comes from WorkManager's internal utilities, hence the RestrictedApi
        // suppression.
        final androidx.work.impl.utils.futures.SettableFuture<ListenableWorker.Result> future = androidx.work.impl.utils.futures.SettableFuture.create();

        // A failure asks WorkManager for another attempt after its backoff.
        subscription = pushManager.updateToken()
                .subscribeOn(rx.schedulers.Schedulers.io())
                .subscribe(() -> future.set(ListenableWorker.Result.success()),
                        error -> future.set(ListenableWorker.Result.retry()));

        return future;
    }

    @Override
    public final void onStopped() {
        // Once unsubscribed, the future is never settled by this worker.
        if (subscription != null) {
            subscription.unsubscribe();
            subscription = null;
        }
    }
}
