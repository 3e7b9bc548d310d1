/*
 * Turns a LinearLayout's window attach, detach and visibility changes into CalendarTabLifecycle
 * calls on the subclass's presenter. A single paused flag makes pause and resume alternate.
 */
package com.valsatix.ui.calendar.tabs.pager.layout.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A calendar tab that reports its lifecycle to its presenter: attached (load), detached (cancel),
 * and paused while its window is hidden.
 */
public abstract class CalendarTabLifecycleLayout extends LinearLayout {

    /**
     * True between an onPause and its matching onResume; it is reset on attach and detach so a
     * reattached layout never starts out paused.
     */
    private boolean paused;

    public CalendarTabLifecycleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The tab's presenter, injected when the layout is inflated.
     */
    protected abstract CalendarTabLifecycle lifecyclePresenter();

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        paused = false;
        lifecyclePresenter().onAttach();
    }

    @Override
    protected void onDetachedFromWindow() {
        paused = false;
        lifecyclePresenter().onDetach();
        super.onDetachedFromWindow();
    }

    /**
     * The window hidden (another screen on top) pauses the tab, shown again resumes it.
     */
    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // Any value other than VISIBLE counts as hidden, INVISIBLE and GONE alike; for example,
        // GONE followed by INVISIBLE sends only one onPause.
        if (visibility != VISIBLE && !paused) {
            paused = true;
            lifecyclePresenter().onPause();
        } else if (visibility == VISIBLE && paused) {
            paused = false;
            lifecyclePresenter().onResume();
        }
    }
}
