/*
 * Maps a praises-and-improvements push to a two-screen back stack: the main screen with the
 * commendations list on top, so Back returns to main.
 */
package com.valsatix.manager.push.type;

import android.content.Context;
import android.content.Intent;

import com.valsatix.data.api.model.response.push.PushPayload;
import com.valsatix.ui.commendations.list.CommendationsActivity;

/**
 * A push of type "praises_and_improvements": opens the praises and improvements.
 */
public final class PraisePush extends PushNotification {

    public PraisePush(PushPayload push) {
        super(push);
    }

    @Override
    public Intent[] createIntents(Context context) {
        // Returns two intents, main first and the commendations list last.
        return fromMain(context, CommendationsActivity.createIntent(context));
    }
}
