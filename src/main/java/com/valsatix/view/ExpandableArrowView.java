/*
 * A bare View that binds with ButterKnife straight from the constructor, which needs no child
 * views, and keeps an int color field.
 */
package com.valsatix.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import butterknife.ButterKnife;

/**
 * Expand/collapse arrow; its binding reads the primary colour into {@link #color}.
 */
public class ExpandableArrowView extends View {

    int color;

    public ExpandableArrowView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        ButterKnife.bind(this);
    }
}
