/*
 * Maps a grade push to a two-screen back stack: the main screen with the grades on top, so Back
 * from the grades returns to main.
 */
package com.valsatix.manager.push.type;

import android.content.Context;
import android.content.Intent;

import com.valsatix.data.api.model.response.push.PushPayload;
import com.valsatix.ui.grades.GradesActivity;

/**
 * A push of type "grade": opens the grades.
 */
public final class GradePush extends PushNotification {

    public GradePush(PushPayload push) {
        super(push);
    }

    @Override
    public Intent[] createIntents(Context context) {
        // Returns two intents, main first and grades last.
        return fromMain(context, GradesActivity.createIntent(context));
    }
}
