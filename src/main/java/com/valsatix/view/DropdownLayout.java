package com.valsatix.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

/**
 * A clickable field that shows the current choice (child tv_text) and opens a list of choices
 * when tapped (the host sets the click listener).
 */
public class DropdownLayout extends LinearLayout {

    TextView text;

    public DropdownLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    public void setText(@Nullable CharSequence value) {
        text.setText(value);
    }

    public void setText(@StringRes int value) {
        text.setText(value);
    }

    public CharSequence getText() {
        return text.getText();
    }
}
