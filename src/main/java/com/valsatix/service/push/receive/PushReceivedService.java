/*
 * onCreate runs the parent's setup first, then builds a component from the app's graph with a new
 * PushReceiverModule and injects pushReceiver; onMessageReceived passes on only the message's data
 * map, never its notification part.
 */
package com.valsatix.service.push.receive;

import com.google.firebase.messaging.RemoteMessage;
import com.valsatix.App;
import com.valsatix.service.push.InstanceIdService;

/**
 * The app's push service: the one that receives the messaging events. A new token is handled as
 * InstanceIdService does (it re-registers the device); a received message goes to the push
 * handler, which shows it as a notification.
 */
public class PushReceivedService extends InstanceIdService {

    /**
     * Package-visible for the injector; unset until onCreate has injected it.
     */
    PushReceiver pushReceiver;

    @Override
    public void onCreate() {
        super.onCreate();
        ((App) getApplicationContext()).appComponent
                .pushReceiverComponentBuilder()
                .module(new PushReceiverModule())
                .build()
                .inject(this);
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        pushReceiver.handleMessage(message.getData());
    }
}
