package com.valsatix.view.helper;

import android.support.annotation.Nullable;
import android.widget.TextView;

/**
 * The child picker's name for com.valsatix.view.text.TextViewUtils: sets a label and hides it
 * (GONE) when the text is empty.
 */
public final class TextViewUtils {

    private TextViewUtils() {
    }

    public static void setText(@Nullable TextView textView, @Nullable CharSequence text) {
        com.valsatix.view.text.TextViewUtils.setText(textView, text);
    }
}
