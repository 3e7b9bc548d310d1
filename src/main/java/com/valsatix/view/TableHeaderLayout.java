/*
 * LinearLayout for the header row of a two-column table, whose two child views ButterKnife binds
 * once inflation has finished.
 */
package com.valsatix.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

/**
 * Header row of a two-column table (children tv_header_first and tv_header_second).
 */
public class TableHeaderLayout extends LinearLayout {

    /**
     * Package-private because ButterKnife assigns fields directly and cannot reach private ones.
     */
    View vHeaderFirst;
    View vHeaderSecond;

    public TableHeaderLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding waits until inflation has added the children it looks up.
        ButterKnife.bind(this);
    }
}
