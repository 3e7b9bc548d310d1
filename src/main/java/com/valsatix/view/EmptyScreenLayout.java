/*
 * A LinearLayout holding a text field that ButterKnife binds after inflation.
 */
package com.valsatix.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

/**
 * Shown instead of a list that has nothing to show, with a message (child empty_screen_text).
 */
public class EmptyScreenLayout extends LinearLayout {

    TextView text;

    public EmptyScreenLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The children declared in XML exist only once inflation finishes, so binding any earlier
     * would leave text unset.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }
}
