/*
 * Maps a communication push to a two-screen back stack: the main screen with the communication
 * screen on top, so Back returns to main.
 */
package com.valsatix.manager.push.type;

import android.content.Context;
import android.content.Intent;

import com.valsatix.data.api.model.response.push.PushPayload;
import com.valsatix.ui.communication.CommunicationActivity;

/**
 * A push of type "communication": opens the communication screen.
 */
public final class CommunicationPush extends PushNotification {

    public CommunicationPush(PushPayload push) {
        super(push);
    }

    @Override
    public Intent[] createIntents(Context context) {
        // Returns two intents, main first and communication last.
        return fromMain(context, CommunicationActivity.createIntent(context));
    }
}
