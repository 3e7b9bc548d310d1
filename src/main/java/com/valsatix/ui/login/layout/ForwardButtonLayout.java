/*
 * A LinearLayout that holds the forward label and arrow and fades as a whole through its own
 * alpha, driven by one ObjectAnimator built after inflation. show enables the layout and both
 * children, makes it visible, detaches hideListener so an earlier fade-out cannot hide it
 * afterwards, and fades from the current alpha to 1. setEnabled keeps the two children in step
 * with the layout.
 */
package com.valsatix.ui.login.layout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Property;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valsatix.view.util.animation.AnimatorUtils;

/**
 * The forward button of the login screen (label and arrow). Its alpha, read and animated through
 * alphaProperty by animator, tells the states apart: 1 usable, 0.5 input not valid yet, 0 hidden.
 * hideListener, attached for a hide, makes the button invisible when the fade ends.
 */
public class ForwardButtonLayout extends LinearLayout {

    private static final long FADE_MS = 400L;

    public TextView tvForward;
    public View ivForward;

    /**
     * View.ALPHA is the standard alpha Property, so alphaProperty.get(this) reads the same value
     * as getAlpha().
     */
    public final Property<View, Float> alphaProperty = View.ALPHA;

    public ObjectAnimator animator;

    public final Animator.AnimatorListener hideListener = new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animation) {
            setVisibility(View.INVISIBLE);
        }
    };

    public ForwardButtonLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
        // The target is the layout itself, not a child, so label and arrow always fade together.
        animator = ObjectAnimator.ofFloat(this, alphaProperty, 0f);
    }

    /**
     * Enabled and fully shown.
     */
    public void show() {
        setEnabled(true);
        setVisibility(View.VISIBLE);
        animator.removeListener(hideListener);
        AnimatorUtils.animateFloat(animator, alphaProperty.get(this), 1f, FADE_MS, 0L);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Before ButterKnife binds the children tvForward is null, so an early call changes only
        // the layout; ivForward is taken to be bound whenever tvForward is.
        if (tvForward != null) {
            tvForward.setEnabled(enabled);
            ivForward.setEnabled(enabled);
        }
    }
}
