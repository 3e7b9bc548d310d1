package com.valsatix.view.animation.utils;

import android.animation.ObjectAnimator;

/**
 * The same helper under the name TextInputView uses; see
 * {@link com.valsatix.view.animation.util.AnimatorUtils#animateFloat}.
 */
public final class AnimatorUtils {

    private AnimatorUtils() {
    }

    public static void animate(ObjectAnimator animator, float from, float to, long duration, long delay) {
        com.valsatix.view.animation.util.AnimatorUtils.animateFloat(animator, from, to, duration, delay);
    }
}
