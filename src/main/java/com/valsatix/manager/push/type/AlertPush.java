/*
 * Maps an alert push to a back stack of only the main screen, because an alert carries no target
 * screen.
 */
package com.valsatix.manager.push.type;

import android.content.Context;
import android.content.Intent;

import com.valsatix.data.api.model.response.push.PushPayload;

/**
 * A push of type "alert": a notice with no screen of its own, so a tap opens the main screen.
 */
public final class AlertPush extends PushNotification {

    public AlertPush(PushPayload push) {
        super(push);
    }

    @Override
    public Intent[] createIntents(Context context) {
        // Returns a one-intent array holding the main screen.
        return fromMain(context);
    }
}
