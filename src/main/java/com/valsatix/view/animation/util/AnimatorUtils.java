package com.valsatix.view.animation.util;

import android.animation.ObjectAnimator;

/**
 * Restarts a reusable float animator on a new range: whatever it was running is cancelled first
 * (its listeners see the cancel and the end), then it runs from -> to.
 */
public final class AnimatorUtils {

    private AnimatorUtils() {
    }

    public static void animateFloat(ObjectAnimator animator, float from, float to, long duration, long delay) {
        com.valsatix.view.util.animation.AnimatorUtils.animateFloat(animator, from, to, duration, delay);
    }
}
