/*
 * Keeps a label's text and its visibility in step in one call, and does nothing for a view absent
 * from the layout.
 */
package com.valsatix.view.text;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

/**
 * Sets a label and shows it only when it has text: empty or null text hides the view (GONE), any
 * other text shows it.
 */
public final class TextViewUtils {

    private TextViewUtils() {
    }

    public static void setText(@Nullable TextView textView, @Nullable CharSequence text) {
        if (textView == null) {
            return;
        }
        textView.setText(text);
        // TextUtils.isEmpty treats null and zero length alike, so both hide the view.
        textView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }
}
