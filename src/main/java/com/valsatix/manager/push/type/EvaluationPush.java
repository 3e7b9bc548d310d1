/*
 * Maps an evaluation push to a two-screen back stack: the main screen with the evaluations on top,
 * so Back from them returns to main.
 */
package com.valsatix.manager.push.type;

import android.content.Context;
import android.content.Intent;

import com.valsatix.data.api.model.response.push.PushPayload;
import com.valsatix.ui.evaluations.EvaluationsActivity;

/**
 * A push of type "evaluation": opens the evaluations.
 */
public final class EvaluationPush extends PushNotification {

    public EvaluationPush(PushPayload push) {
        super(push);
    }

    @Override
    public Intent[] createIntents(Context context) {
        // Returns two intents, main first and evaluations last.
        return fromMain(context, EvaluationsActivity.createIntent(context));
    }
}
