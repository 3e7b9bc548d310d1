package com.valsatix.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

/**
 * Header row of a two-column table (children tv_header_first and tv_header_second).
 */
public class TableHeaderLayout extends LinearLayout {

    View vHeaderFirst;
    View vHeaderSecond;

    public TableHeaderLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    /** Sets the column titles; a null title hides its column header. */
    public void setHeaders(@Nullable CharSequence first, @Nullable CharSequence second) {
        setHeader(vHeaderFirst, first);
        setHeader(vHeaderSecond, second);
    }

    private static void setHeader(View header, @Nullable CharSequence title) {
        if (header instanceof TextView) {
            ((TextView) header).setText(title);
        }
        header.setVisibility(title == null ? INVISIBLE : VISIBLE);
    }
}
