/*
 * Maps an absence push to a two-screen back stack: the main screen with the absences on top, so
 * Back leaves the absences for the main screen.
 */
package com.valsatix.manager.push.type;

import android.content.Context;
import android.content.Intent;

import com.valsatix.data.api.model.response.push.PushPayload;
import com.valsatix.ui.absences.AbsencesActivity;

/**
 * A push of type "absence": opens the absences.
 */
public final class AbsencePush extends PushNotification {

    public AbsencePush(PushPayload push) {
        super(push);
    }

    @Override
    public Intent[] createIntents(Context context) {
        // Gives an array of two intents: the main screen first, then the absences.
        return fromMain(context, AbsencesActivity.createIntent(context));
    }
}
