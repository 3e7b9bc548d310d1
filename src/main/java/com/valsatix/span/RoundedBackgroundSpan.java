/*
 * Replaces its text range with the same text drawn in white on a rounded rectangle of the given
 * color, widened by horizontalPadding on each side.
 */
package com.valsatix.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

public final class RoundedBackgroundSpan extends ReplacementSpan {
    private final int backgroundColor;
    private final int textColor;
    private final int cornerRadius;
    private final int horizontalPadding;

    public RoundedBackgroundSpan(final int backgroundColor, final int cornerRadius, final int horizontalPadding) {
        this.backgroundColor = backgroundColor;
        // The text color is fixed at opaque white, in ARGB form.
        this.textColor = 0xFFFFFFFF;
        this.cornerRadius = cornerRadius;
        this.horizontalPadding = horizontalPadding;
    }

    @Override
    public int getSize(final Paint paint, final CharSequence text, final int start, final int end, final Paint.FontMetricsInt fontMetricsInt) {
        // The width reported to layout is the measured text plus padding on both sides, e.g. 40 px
        // of text with padding 6 gives 52. Font metrics are untouched, so line height is
        // unchanged.
        return (int) (paint.measureText(text.subSequence(start, end), 0, end - start) + horizontalPadding * 2);
    }

    @Override
    public void draw(final Canvas canvas, final CharSequence text, final int start, final int end, final float x, final int top, final int baseline, final int bottom, final Paint paint) {
        final float textWidth = paint.measureText(text.subSequence(start, end), 0, end - start);
        // The rectangle spans the whole line, from top to bottom, starting at x.
        final RectF rect = new RectF(x, top, x + textWidth + horizontalPadding * 2, bottom);
        paint.setColor(backgroundColor);
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
        // The background is drawn first so the text lands on top of it. The shared paint is left
        // set to white after this call.
        paint.setColor(textColor);
        canvas.drawText(text, start, end, x + horizontalPadding, baseline, paint);
    }
}
