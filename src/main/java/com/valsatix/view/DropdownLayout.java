/*
 * A LinearLayout that binds its text field with ButterKnife once its children are inflated.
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
 * A field that shows the current choice (child tv_text).
 */
public class DropdownLayout extends LinearLayout {

    TextView text;

    public DropdownLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Binding must wait until onFinishInflate, since the child views do not exist during the
     * constructor; until then text is null.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }
}
