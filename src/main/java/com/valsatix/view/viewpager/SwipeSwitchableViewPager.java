/*
 * Gates the pager's own touch handling behind one flag; when it is off, touches are neither
 * intercepted from children nor consumed, while setCurrentItem still changes pages.
 */
package com.valsatix.view.viewpager;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * A ViewPager whose swiping between pages can be switched off; the pages can then only be changed
 * from code (e.g. by tabs).
 */
public class SwipeSwitchableViewPager extends ViewPager {

    private boolean swipingEnabled = true;

    public SwipeSwitchableViewPager(Context context) {
        super(context);
    }

    public SwipeSwitchableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSwipingEnabled(boolean enabled) {
        swipingEnabled = enabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Short-circuit: when disabled the base class never sees the event, so it never starts a
        // drag and child views keep the gesture.
        return swipingEnabled && super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false here also leaves the event unconsumed, so it passes back up to the
        // parent.
        return swipingEnabled && super.onTouchEvent(event);
    }
}
