/*
 * Turns density-independent sizes into pixel counts using the display metrics of the given
 * resources.
 */
package com.valsatix.view.util;

import android.content.res.Resources;
import android.support.annotation.NonNull;
import android.util.TypedValue;

/**
 * Unit conversions for layout code.
 */
public final class DimensionUtils {

    private DimensionUtils() {
    }

    /** dp to whole pixels, rounded: 15 dp at density 2 gives 30 px. */
    public static int dpToPx(float dp, @NonNull Resources resources) {
        // Rounds to nearest: 1 dp at density 1.5 is 1.5 px, which becomes 2.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics()));
    }
}
