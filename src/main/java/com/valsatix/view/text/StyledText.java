/*
 * Wraps SpannableStringBuilder so every append returns StyledText, letting plain and styled pieces
 * chain, and skips null text in each CharSequence append.
 */
package com.valsatix.view.text;

import android.support.annotation.Nullable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

/**
 * SpannableStringBuilder whose appends chain as StyledText and that can append text carrying
 * spans in one call. Null text is appended as nothing.
 */
public class StyledText extends SpannableStringBuilder {

    public StyledText() {
        super();
    }

    public StyledText(@Nullable CharSequence text) {
        super(text == null ? "" : text);
    }

    /** Appends {@code text} with every given span covering exactly it. */
    public StyledText appendStyled(@Nullable CharSequence text, Object... spans) {
        // Returning before any span is set matters: SpannableStringBuilder rejects a zero-length
        // range with SPAN_EXCLUSIVE_EXCLUSIVE.
        if (text == null || text.length() == 0) {
            return this;
        }
        // start and end bracket only the new text: appending "ab" to "xyz" gives start 3 and end
        // 5.
        final int start = length();
        super.append(text);
        final int end = length();
        // A null spans array or null entries are skipped, so the text is still appended unstyled.
        if (spans != null) {
            for (Object span : spans) {
                if (span != null) {
                    // Exclusive on both ends, so text appended later next to this range does not
                    // take on its style.
                    setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        return this;
    }

    @Override
    public StyledText append(@Nullable CharSequence text) {
        if (text != null) {
            super.append(text);
        }
        return this;
    }

    @Override
    public StyledText append(char text) {
        // A char cannot be null, so no check is needed; the override only narrows the return type.
        super.append(text);
        return this;
    }

    @Override
    public StyledText append(@Nullable CharSequence text, int start, int end) {
        if (text != null) {
            super.append(text, start, end);
        }
        return this;
    }
}
