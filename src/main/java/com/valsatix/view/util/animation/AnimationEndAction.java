/*
 * Tracks a cancelled flag across the animator's callbacks so restore runs only after an animation
 * that finished without being cancelled.
 */
package com.valsatix.view.util.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * One-shot action run when an animation really ends: it removes itself from the animator and
 * calls {@link #restore()}. The end that follows a cancel is skipped and the listener stays
 * attached, so it fires at the end of the animation started next (a slide-out that replaces a
 * cancelled slide-in still ends with the action).
 */
public abstract class AnimationEndAction extends AnimatorListenerAdapter {

    /**
     * Set by cancel, cleared by the next start and by the end that follows the cancel.
     */
    private boolean cancelled;

    /** Runs once, on the main thread, at the end of the animation. */
    public abstract void restore();

    @Override
    public void onAnimationStart(Animator animation) {
        cancelled = false;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        cancelled = true;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (cancelled) {
            cancelled = false;
            return;
        }
        // Removed before restore, so the action cannot fire again even if restore starts the same
        // animator.
        animation.removeListener(this);
        restore();
    }
}
