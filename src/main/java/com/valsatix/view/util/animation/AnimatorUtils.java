/*
 * Lets callers keep one animator and re-aim it: each new run cancels the old one first, then
 * resets values, duration and delay before starting.
 */
package com.valsatix.view.util.animation;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Small helpers for reusing one animator for successive animations.
 */
public final class AnimatorUtils {

    private AnimatorUtils() {
    }

    /** Cancels the animator when it is started or running; null and idle animators are ignored. */
    public static void cancelAnimation(@Nullable Animator animator) {
        // isStarted also covers an animator still waiting out its start delay, which isRunning
        // alone would miss.
        if (animator != null && (animator.isStarted() || animator.isRunning())) {
            animator.cancel();
        }
    }

    /**
     * (Re)starts a float animator (e.g. one made with View.TRANSLATION_Y) from {@code from} to
     * {@code to}, after cancelling what it was doing.
     */
    public static void animateFloat(@NonNull ValueAnimator animator, float from, float to, long durationMs, long startDelayMs) {
        // Cancelling first delivers the old run's cancel and end callbacks before the new values
        // are set.
        cancelAnimation(animator);
        animator.setFloatValues(from, to);
        animator.setDuration(durationMs);
        animator.setStartDelay(startDelayMs);
        animator.start();
    }
}
