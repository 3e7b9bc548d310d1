/*
 * Used for general pushes and unknown types: a tap opens a back stack of only the main screen.
 */
package com.valsatix.manager.push.type;

import android.content.Context;
import android.content.Intent;

import com.valsatix.data.api.model.response.push.PushPayload;

/**
 * A push of type "general", or of a type this version does not know: a tap opens the main screen.
 */
public final class GeneralPush extends PushNotification {

    public GeneralPush(PushPayload push) {
        super(push);
    }

    @Override
    public Intent[] createIntents(Context context) {
        // Returns a one-intent array holding the main screen.
        return fromMain(context);
    }
}
