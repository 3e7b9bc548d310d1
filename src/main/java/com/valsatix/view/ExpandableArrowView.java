package com.valsatix.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import butterknife.ButterKnife;

import com.valsatix.view.util.DimensionUtils;

/**
 * Chevron in the primary colour that points down when collapsed and up when expanded, turning
 * with a short rotation.
 */
public class ExpandableArrowView extends View {

    private static final long ROTATION_DURATION_MS = 200;

    int color;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private boolean expanded;

    public ExpandableArrowView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        ButterKnife.bind(this);
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(DimensionUtils.dpToPx(2f, getResources()));
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded, boolean animate) {
        this.expanded = expanded;
        final float target = expanded ? 180f : 0f;
        animate().cancel();
        if (animate) {
            animate().rotation(target).setDuration(ROTATION_DURATION_MS).start();
        } else {
            setRotation(target);
        }
    }

    public void toggle() {
        setExpanded(!expanded, true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int size = DimensionUtils.dpToPx(24f, getResources());
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        final float w = getWidth() - getPaddingLeft() - getPaddingRight();
        final float h = getHeight() - getPaddingTop() - getPaddingBottom();
        final float cx = getPaddingLeft() + w / 2f;
        final float cy = getPaddingTop() + h / 2f;
        final float half = Math.min(w, h) / 4f;
        path.reset();
        path.moveTo(cx - half, cy - half / 2f);
        path.lineTo(cx, cy + half / 2f);
        path.lineTo(cx + half, cy - half / 2f);
        canvas.drawPath(path, paint);
    }
}
