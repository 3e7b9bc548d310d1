package com.valsatix.service.push;

import com.valsatix.App;
import com.valsatix.manager.push.PushManager;
import com.google.firebase.messaging.FirebaseMessagingService;

import rx.Subscription;

public class InstanceIdService extends FirebaseMessagingService {

    PushManager pushManager;

    private Subscription subscription;

    /**
     * pushManager is injected here, before any onNewToken() call uses it.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        ((App) getApplicationContext()).appComponent
                .instanceIdComponentBuilder()
                .newBuilder()
                .inject(this);
    }

    @Override
    public final void onNewToken(String id) {
        // The id argument is not used; the PushManager reads the token itself. A failed
        // registration is retried in the background rather than thrown on this thread.
        super.onNewToken(id);

        rx.Completable observable = pushManager.observeChanges()
                .subscribeOn(rx.schedulers.Schedulers.io());

        // Each new token replaces the stored subscription, and onDestroy() cancels only the latest
        // one.
        subscription = observable.subscribe();
    }

    @Override
    public void onDestroy() {
        if (subscription != null) {
            subscription.unsubscribe();
            subscription = null;
        }
    }
}
