/*
 * Base for all push types. It copies the payload's base body into final fields at construction,
 * derives an int notification id from the push id, and leaves each subclass only to pick the
 * screens above the main screen. fromMain builds every back stack, so the main screen is always at
 * its bottom.
 */
package com.valsatix.manager.push.type;

import android.content.Context;
import android.content.Intent;

import com.valsatix.data.api.model.response.push.PushPayload;
import com.valsatix.ui.main.MainActivity;

/**
 * One received push as PushMessageHandler shows it: who it is for, its texts, and the screens a
 * tap opens. Each push type says which screens those are.
 */
public abstract class PushNotification {

    /**
     * The user the push is addressed to.
     */
    public final long userId;
    /**
     * The child the push is about, -1 for none in particular.
     */
    public final long childId;
    public final String title;
    public final String body;

    /**
     * Kept private so the int notification id is always derived from this one value.
     */
    private final long id;

    protected PushNotification(PushPayload push) {
        // The payload must carry a base body; every field below is read from it, and a null body
        // fails here.
        final PushPayload.BaseBody base = push.baseBody;
        this.id = base.id;
        this.userId = base.userId;
        this.childId = base.childId;
        this.title = base.title;
        this.body = base.body;
    }

    /**
     * The push's own id.
     */
    public final long getId() {
        return id;
    }

    /**
     * The id the notification is posted under: one per push, so a new push does not replace the
     * notification of another.
     */
    public final int getNotificationId() {
        // Folds the 64-bit id into 32 bits by xoring its halves: id 42 stays 42, while id 2^32+5
        // gives (2^32+5) ^ 1 = 2^32+4, which the cast cuts to 4.
        return (int) (id ^ (id >>> 32));
    }

    /**
     * The screens a tap opens, as one back stack: the last intent is on top.
     */
    public abstract Intent[] createIntents(Context context);

    /**
     * The main screen with the given screens above it.
     */
    protected static Intent[] fromMain(Context context, Intent... screens) {
        // One extra slot for the main screen: with two screens the array has length 3, main at 0
        // and the given screens at 1 and 2 in their order.
        final Intent[] intents = new Intent[screens.length + 1];
        intents[0] = MainActivity.createIntent(context);
        // With no screens this copies nothing and the result is the main screen alone.
        System.arraycopy(screens, 0, intents, 1, screens.length);
        return intents;
    }
}
