/*
 * Static factories only; the private constructor keeps the class from being instantiated. The
 * results fit StyledText.appendStyled, which sets each span over one appended range.
 */
package com.valsatix.view.text;

import android.graphics.Typeface;
import android.text.style.CharacterStyle;
import android.text.style.StyleSpan;

/**
 * Spans used for the parts of composed texts. Each call returns a new span, because one span
 * object can cover only one range.
 */
public final class TextStyles {

    private TextStyles() {
    }

    /** Plain weight, e.g. for a part following bold text. */
    public static CharacterStyle defaultStyle() {
        return new StyleSpan(Typeface.NORMAL);
    }

    public static CharacterStyle bold() {
        return new StyleSpan(Typeface.BOLD);
    }
}
