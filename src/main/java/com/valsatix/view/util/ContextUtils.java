/*
 * Walks a chain of wrapped contexts to reach an outer object, which views often hold only through
 * wrapper contexts.
 */
package com.valsatix.view.util;

import android.content.Context;
import android.content.ContextWrapper;
import android.support.annotation.Nullable;

/**
 * Lookups through the context a view was created with.
 */
public final class ContextUtils {

    private ContextUtils() {
    }

    /**
     * The first of {@code context} and its base contexts (a ContextWrapper's, in turn) that is a
     * {@code type}, e.g. the activity behind a view's themed context; null when none is.
     */
    @Nullable
    public static <T> T find(@Nullable Context context, Class<T> type) {
        Context current = context;
        while (current != null) {
            // isInstance also matches subclasses, so asking for a base activity type returns
            // whichever subclass sits in the chain.
            if (type.isInstance(current)) {
                return type.cast(current);
            }
            // The loop ends at the first context that is not a ContextWrapper, or whose base is
            // null.
            current = current instanceof ContextWrapper ? ((ContextWrapper) current).getBaseContext() : null;
        }
        return null;
    }
}
