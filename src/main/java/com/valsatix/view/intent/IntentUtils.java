/*
 * Static checks for implicit intents, kept in a class that cannot be instantiated.
 */
package com.valsatix.view.intent;

import android.content.Context;
import android.content.Intent;

/**
 * Helpers for implicit intents.
 */
public final class IntentUtils {

    private IntentUtils() {
    }

    /**
     * Whether some installed activity can handle the intent, so starting it will not throw
     * ActivityNotFoundException.
     */
    public static boolean canResolve(Context context, Intent intent) {
        // A null intent counts as unresolvable; otherwise the package manager is asked for a
        // matching activity.
        return intent != null && intent.resolveActivity(context.getPackageManager()) != null;
    }
}
