/*
 * EditText that records its key listener and input type after inflation and keeps inputType
 * current through setInputType, exposing both as public fields. On API 21 only, it clears a strip
 * at the bottom after normal drawing to erase the underline, and this needs a software layer.
 */
package com.valsatix.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatEditText;
import android.text.method.KeyListener;
import android.util.AttributeSet;
import android.view.View;

import com.valsatix.family.R;

public class InputEditText extends AppCompatEditText {

	public KeyListener keyListener;
	public int inputType;

	// Only set on API 21: clears a strip of underline height at the bottom in onDraw.
	private Paint underlinePaint;
	private int underlineHeight;

	public InputEditText(@NonNull Context context, AttributeSet attrs) {
		super(context, attrs);

		if (android.os.Build.VERSION.SDK_INT == 21) {
			underlinePaint = new Paint();
			// CLEAR mode sets the covered pixels to transparent instead of painting a colour over
			// them.
			underlinePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

			Resources resources = context.getResources();
			underlineHeight = resources.getDimensionPixelSize(R.dimen.input_edit_text_underline_height);
		}
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		this.keyListener = getKeyListener();
		this.inputType = getInputType();

		if (underlinePaint != null) {
			// A software layer gives the view its own bitmap, so CLEAR erases only what this view
			// drew.
			setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}
	}

	@Override
	public void setInputType(int type) {
		super.setInputType(type);
		// Keeps the public field in step with later changes; it is first filled in
		// onFinishInflate.
		inputType = type;
	}

	@Override
	@SuppressLint("CanvasSize")
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		if (underlinePaint != null) {
			// The strip is measured on the canvas: for a canvas 120 px high and an underlineHeight
			// of 2, rows 118 to 120 are cleared across the full width.
			final int height = canvas.getHeight();
			canvas.drawRect(0, height - underlineHeight, canvas.getWidth(), height, underlinePaint);
		}
	}

}
