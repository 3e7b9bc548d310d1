/*
 * Frame that wraps a Button and swaps it for an indeterminate progress spinner while loading.
 * Attributes give the spinner tint and an optional button id. onFinishInflate finds the button by
 * that id or as the first direct Button child, then adds a centred, hidden MaterialProgressBar.
 * onSizeChanged sizes the spinner, and setLoading and setInteractive work only after inflation has
 * set both views.
 */
package com.valsatix.view;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.support.annotation.CallSuper;
import android.support.annotation.Keep;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

import com.valsatix.StyleableRes;
import com.valsatix.view.util.DimensionUtils;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public class LoadingButton extends FrameLayout {
	/**
	 * Null when progressTint is not set; the spinner then keeps its default tint.
	 */
	private ColorStateList tintList;
	private int buttonId;

	private View progressBar;
	private Button button;

	private int progressInset;

	public LoadingButton(@NonNull Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		// The two-argument XML constructor uses no default style attribute or style resource.
		readAttributes(context, attrs, 0, 0);
	}

	@TargetApi(21) @Keep
	public LoadingButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		readAttributes(context, attrs, defStyleAttr, defStyleRes);
	}


	private void readAttributes(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		TypedArray ta = context.obtainStyledAttributes(attrs, StyleableRes.Styleable.LoadingButton, defStyleAttr, defStyleRes);
		try {
			tintList = ta.getColorStateList(StyleableRes.Styleable.LoadingButton_progressTint);
			// Falls back to the field's current value, which is 0 at construction, so an unset id
			// falls through to the child scan.
			buttonId = ta.getResourceId(StyleableRes.Styleable.LoadingButton_buttonId, buttonId);
		} finally {
			ta.recycle();
		}

		progressInset = DimensionUtils.dpToPx(15.0F, context.getResources());
	}

	@Override
	@CallSuper
	protected void onFinishInflate() {
		super.onFinishInflate();
		// The layout must declare at least the button.
		if (getChildCount() == 0) {
			throw new IllegalStateException("no children");
		}

		if (buttonId != 0) {
			// findById searches the whole subtree, so the id may belong to a nested Button; a null
			// result falls through to the child scan.
			button = ButterKnife.findById(this, buttonId);
		}

		if (button == null) {
			for (int i = 0; i < getChildCount(); i++) {
				final View child = getChildAt(i);
				if (child instanceof Button) {
					button = (Button) child;
					break;
				}
			}
			if (button == null) {
				throw new IllegalStateException("no Button found");
			}
		}

		// Added last, so it draws above the button; it starts INVISIBLE rather than GONE, so it is
		// still laid out and sized.
		final MaterialProgressBar progressBar = new MaterialProgressBar(getContext());
		if (tintList != null) {
			setProgressBarTint(progressBar);
		}
		progressBar.setIndeterminate(true);
		progressBar.setVisibility(INVISIBLE);
		addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
		this.progressBar = progressBar;
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);

		// The spinner is a square of the shorter side minus the 15 dp inset; for example, a 300 x
		// 48 px frame at density 2 gives 48 - 30 = 18 px.
		int target = Math.min(getWidth(), getHeight()) - progressInset;
		final ViewGroup.LayoutParams layoutParams = progressBar.getLayoutParams();
		layoutParams.height = target;
		layoutParams.width = target;

		// Posted so that the spinner's new size is applied in a fresh layout pass, after the one
		// that called onSizeChanged.
		post(this::requestProgressLayout);
	}

	private void requestProgressLayout() {
		progressBar.requestLayout();
	}

	@SuppressLint("NewApi")
	private void setProgressBarTint(@NonNull MaterialProgressBar progressBar) {
		progressBar.setIndeterminateTintList(tintList);
	}

	public final void setLoading(boolean loading) {
		// Both fields are set only in onFinishInflate, so calls made before inflation has finished
		// throw.
		if (button == null || progressBar == null) {
			throw new IllegalStateException("view not ready yet");
		}
		button.setEnabled(!loading);
		// INVISIBLE keeps the button's space, so the frame does not change size while loading.
		button.setVisibility(loading ? View.INVISIBLE : View.VISIBLE);
		progressBar.setVisibility(loading ? View.VISIBLE : View.INVISIBLE);
	}

	public final void setInteractive(boolean interactive) {
		if (button == null || progressBar == null) {
			throw new IllegalStateException("view not ready yet");
		}

		// Disables the frame as well as the button; the spinner's visibility is left as it is.
		this.setEnabled(interactive);
		button.setEnabled(interactive);
	}
}
