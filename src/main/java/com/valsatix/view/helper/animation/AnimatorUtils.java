package com.valsatix.view.helper.animation;

import android.animation.ValueAnimator;
import android.support.annotation.NonNull;

/**
 * The child picker's name for com.valsatix.view.util.animation.AnimatorUtils.animateFloat.
 */
public final class AnimatorUtils {

    private AnimatorUtils() {
    }

    /**
     * Restarts the animator from {@code from} to {@code to} over {@code durationMs}, after
     * {@code startDelayMs}, cancelling what it was doing.
     */
    public static void start(@NonNull ValueAnimator animator, float from, float to, long durationMs, long startDelayMs) {
        com.valsatix.view.util.animation.AnimatorUtils.animateFloat(animator, from, to, durationMs, startDelayMs);
    }
}
