/*
 * Maps a message push to a two-screen back stack: the main screen with the message list on top, so
 * Back from the list returns to main.
 */
package com.valsatix.manager.push.type;

import android.content.Context;
import android.content.Intent;

import com.valsatix.data.api.model.response.push.PushPayload;
import com.valsatix.ui.messages.list.MessagesActivity;

/**
 * A push of type "message": opens the messages.
 */
public final class MessagePush extends PushNotification {

    public MessagePush(PushPayload push) {
        super(push);
    }

    @Override
    public Intent[] createIntents(Context context) {
        // Returns two intents, main first and messages last.
        return fromMain(context, MessagesActivity.createIntent(context));
    }
}
