package com.valsatix.view;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.valsatix.util.StringUtils;
import com.valsatix.view.util.SeparatorUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * View for displaying multi-line text built from segments. Each segment is ellipsized to the available
 * width when a truncation mode is given, and the segments are joined with a separator.
 */

public class MultiLineTextView extends AppCompatTextView {

    /**
     * Reused by every measure and cleared first, so the shown text is always rebuilt from the
     * stored segments at the measured width.
     */
    private final SpannableStringBuilder textBuilder = new SpannableStringBuilder();

    /**
     * The raw segments are kept so they can be ellipsized again whenever the available width
     * changes.
     */
    private final List<Segment> segments = new ArrayList<>();

    public MultiLineTextView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // With an unspecified width there is no limit, and a width of 0 makes appendSegment skip
        // ellipsizing.
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            width = 0;
        }
        //clear the text on every measure
        textBuilder.clear();

        for (final Segment segment : segments) {
            appendSegment(textBuilder, segment.text, segment.truncateAt, width);
        }
        // The text must be set before super.onMeasure so the measured height matches the rebuilt
        // text.
        setText(textBuilder);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Removes all the segments added till now.
     */
    public final void clearSegments() {
        segments.clear();
        setText(null);
    }

    /**
     * Null or empty text is ignored. Before layout getWidth() is 0, so the segment is first shown
     * in full and ellipsized on the next measure.
     */
    public final void appendText(final CharSequence text, final TextUtils.TruncateAt truncateAt) {
        if (StringUtils.isEmpty(text)) {
            return;
        }
        //store the segment
        segments.add(new Segment(text, truncateAt));

        // create a mutable text builder every time a new text arrives
        final SpannableStringBuilder textBuilder = new SpannableStringBuilder(getText());
        appendSegment(textBuilder, text, truncateAt, getWidth());
        setText(textBuilder);
    }

    /**
     * Ellipsize the segment and append {@link SeparatorUtil#separator()} to the text
     */
    private void appendSegment(final SpannableStringBuilder textBuilder, final CharSequence text,
                               final TextUtils.TruncateAt truncateAt, final int totalAvailableWidth) {
        // Reset so that a range left by an earlier segment is never taken as this segment's
        // ellipsis.
        rangeStart = -1;
        rangeEnd = -1;
        CharSequence ellipsized = text;

        // Padding is subtracted, so a 500 px wide view with 16 px padding on each side ellipsizes
        // to 468 px.
        if (truncateAt != null && totalAvailableWidth > 0) {
            //calculates the ellipsized text taking the available space into consideration
            ellipsized = TextUtils.ellipsize(text, getPaint(),
                    totalAvailableWidth - getPaddingRight() - getPaddingLeft(),
                    truncateAt, false, (start, end) -> setEllipsisRange(start, end));

            final int ellipsisLength = rangeEnd - rangeStart;
            // Spans are only remapped when text was actually removed, the source has spans and the
            // result can take them.
            if (ellipsisLength > 0 //if ellipsized
                    && text instanceof Spanned //if the text has any spans
                    //if the resultant text is spannable
                    && ellipsized instanceof Spannable) {

                //copy and apply the content to the result text
                final Spanned spannedText = (Spanned) text;
                final Spannable spannableText = (Spannable) ellipsized;

                //get all the spans for the text
                final Object[] spans = spannedText.getSpans(0, text.length(), Object.class);

                //apply the spans in the original order
                if (spans != null) {
                    for (final Object span : spans) {

                        //the start and end positions in the original text
                        final int spanStart = spannedText.getSpanStart(span);
                        final int spanEnd = spannedText.getSpanEnd(span);

                        //modify the span start and end such that the display text is correctly highlighted
                        int newStart = spanStart;
                        int newEnd = spanEnd;

                        // The removed range is replaced by one ellipsis character, so later
                        // positions move back by length - 1. For range [10, 25), a span at [30,
                        // 35) moves to [16, 21).
                        final int diff = ellipsisLength - 1;

                        // The span ends inside the removed range, so it is clipped to end where
                        // the ellipsis starts.
                        if (spanStart < rangeStart && spanEnd <= rangeEnd) {
                            newStart = spanStart;
                            newEnd = Math.min(spanEnd, rangeStart);
                        } else if (spanStart < rangeEnd && rangeEnd < spanEnd
                                && rangeStart <= spanStart) {
                            // Starts in the removed range: from the ellipsis to its moved end.
                            newStart = rangeStart;
                            newEnd = spanEnd - diff;
                        } else if (rangeEnd <= spanStart) {
                            newStart = spanStart - diff;
                            newEnd = spanEnd - spanStart + newStart;
                        } else if (spanStart < rangeStart && rangeEnd < spanEnd) {
                            newStart = spanStart;
                            newEnd = spanEnd - spanStart + newStart - diff;
                        } else {
                            // Spans that fall entirely inside the removed text are dropped.
                            continue;
                        }

                        spannableText.setSpan(span, newStart, newEnd,
                                spannedText.getSpanFlags(span));
                    }
                }
            }
        }
        // The separator goes only between segments, never before the first one.
        if (textBuilder.length() > 0) {
            textBuilder.append(SeparatorUtil.separator());
        }
        textBuilder.append(ellipsized);
    }

    /**
     * Set only by the ellipsize callback and read right after it, within a single appendSegment
     * call.
     */
    private int rangeStart = -1;
    private int rangeEnd = -1;

    private void setEllipsisRange(final int start, final int end) {
        this.rangeStart = start;
        this.rangeEnd = end;
    }

    static final class Segment {
        final CharSequence text;
        final TextUtils.TruncateAt truncateAt;

        Segment(final CharSequence text, final TextUtils.TruncateAt truncateAt) {
            this.text = text;
            this.truncateAt = truncateAt;
        }
    }
}
