/*
 * A FrameLayout that fades its arrow view in and out with one reusable ObjectAnimator, which is
 * created after inflation. show and hide both start the fade from the arrow's current alpha, so a
 * fade cut off midway goes on from where it stopped. Only a completed hide fade makes the layout
 * invisible.
 */
package com.valsatix.ui.login.layout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

import com.valsatix.view.util.animation.AnimatorUtils;

/**
 * The back button of the login screen. Showing and hiding fade the arrow (ivBack) through
 * animator; hideListener, attached for a hide, makes the button invisible when the fade ends.
 */
public class BackButtonLayout extends FrameLayout {

    private static final long FADE_MS = 400L;

    public View ivBack;

    public ObjectAnimator animator;

    public final Animator.AnimatorListener hideListener = new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animation) {
            setVisibility(View.INVISIBLE);
        }
    };

    public BackButtonLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
        // Built here and not in the constructor, because ivBack is bound only by the ButterKnife
        // call just above.
        animator = ObjectAnimator.ofFloat(ivBack, View.ALPHA, 0f);
    }

    public void show() {
        setEnabled(true);
        setVisibility(View.VISIBLE);
        // Detaching the listener stops an unfinished hide fade from making the button invisible
        // after show has already made it visible.
        animator.removeListener(hideListener);
        AnimatorUtils.animateFloat(animator, ivBack.getAlpha(), 1f, FADE_MS, 0L);
    }

    public void hide() {
        // Disabled at once, before the 400 ms fade starts, so the button is already disabled while
        // it is still fading out.
        setEnabled(false);
        // Removed before being added, so repeated hide calls never register the listener twice.
        animator.removeListener(hideListener);
        animator.addListener(hideListener);
        AnimatorUtils.animateFloat(animator, ivBack.getAlpha(), 0f, FADE_MS, 0L);
    }
}
