/*
 * Banner that slides down into place to show a text message, can recolour the status bar while it
 * is shown, and can hide itself five seconds later. displayMessage shows at once after a pre-draw
 * pass, or it first slides out a running animation and queues the show as an end listener.
 * hideMessage attaches listeners that set GONE and restore the status bar, then slides out. One
 * translationY animator serves every slide, so listeners are removed before being added.
 */
package com.valsatix.view;

import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.support.annotation.CallSuper;
import android.support.annotation.ColorInt;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valsatix.StyleableRes;
import com.valsatix.family.R;
import com.valsatix.view.util.animation.AnimationEndAction;
import com.valsatix.view.util.animation.AnimatorUtils;

public class InfoMessageLayout extends FrameLayout {
	@BindView(R.id.tv_info_message)
	TextView tvInfoMessage;

	/**
	 * Cast from the inflating Context, so inflation needs an Activity context and any other
	 * context throws ClassCastException; null only in the layout editor.
	 */
	private final Activity activity;
	/**
	 * Transparent (0) when the style omits it; displayMessage treats a colour of 0 as keeping the
	 * current background or status bar.
	 */
	private final int defaultBackgroundColor;
	private final int defaultStatusBarColor;
	/**
	 * slideOut compares the animator's interpolator with hideInterpolator to tell a running
	 * slide-out from a slide-in.
	 */
	private final Interpolator showInterpolator;
	private final Interpolator hideInterpolator;
	private final Handler handler;
	/**
	 * Its restore sets the view GONE; hideMessage attaches it before sliding out, and each show
	 * detaches it.
	 */
	private final AnimatorListenerAdapter hideListener;
	private StatusBarRestorer statusBarListener;

	private boolean autoHide = false;
	private boolean persistent = false;

	/**
	 * Queued show waiting for a slide-out to end; slideOut removes it and displayMessage replaces
	 * it.
	 */
	private AnimatorListenerAdapter animatorListener;
	/**
	 * Keeps a single pre-draw listener registered. Calls made before that draw still update the
	 * text and flags, but the colours applied are those captured by the first call.
	 */
	private boolean preDrawPending;
	private final Runnable hideRunnable = this::hideMessage;

	private ObjectAnimator translationAnimator;

	private InfoMessageLayout(@NonNull Context context, @Nullable AttributeSet attrs, byte defStyleAttr) {
		super(context, attrs, R.attr.infoMessageLayoutStyle);

		if (!isInEditMode()) {
			activity = (Activity) context;
		} else {
			activity = null;
		}

		TypedArray t = context.obtainStyledAttributes(attrs, StyleableRes.Styleable.InfoMessageLayout, R.attr.infoMessageLayoutStyle, 0);
		defaultBackgroundColor = t.getColor(StyleableRes.Styleable.InfoMessageLayout_backgroundColor, Color.TRANSPARENT);
		defaultStatusBarColor = t.getColor(StyleableRes.Styleable.InfoMessageLayout_statusBarColor, Color.TRANSPARENT);
		t.recycle();

		showInterpolator = new AccelerateInterpolator();
		hideInterpolator = new DecelerateInterpolator();
		// The no-argument Handler uses the constructing thread's Looper, so the hide timers run on
		// that thread.
		handler = new Handler();

		hideListener = new AnimationEndAction() {
			@Override
			public final void restore() {
				setVisibility(View.GONE);
			}
		};
		preDrawPending = false;
	}

	public InfoMessageLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, (byte) 0);
	}

	@Override
	@CallSuper
	protected void onFinishInflate() {
		super.onFinishInflate();
		ButterKnife.bind(this);

		translationAnimator = ObjectAnimator.ofFloat(this, View.TRANSLATION_Y, 0);
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		AnimatorUtils.cancelAnimation(translationAnimator);
	}

	public final void showMessage(@StringRes int message, boolean autoHide) {
		showMessage(getResources().getString(message), autoHide);
	}

	public final void showMessage(@NonNull String message, boolean autoHide) {
		displayMessage(message, defaultBackgroundColor, defaultStatusBarColor, autoHide, false);
	}

	public final void showMessageWithColors(@StringRes final int message, @ColorInt final int backgroundColor, @ColorInt final int statusBarColor) {
		// Always auto-hiding and persistent, so dismissIfAllowed leaves it alone; it goes away on
		// the timer or through a direct hideMessage.
		displayMessage(getResources().getString(message), backgroundColor, statusBarColor, true, true);
	}

	public final void displayMessage(final String message, @ColorInt final int backgroundColor, @ColorInt final int statusBarColor, final boolean autoHide, final boolean persistent) {
		// The queued show reads this.autoHide when it runs, so the latest call's value wins.
		this.autoHide = autoHide;
		this.persistent = persistent;

		// A running animator means a slide is in progress, so the new message waits until sliding
		// out has finished.
		if (translationAnimator.isRunning()) {
			slideOut();
			translationAnimator.removeListener(animatorListener);
			animatorListener = new AnimationEndAction() {
					@Override
					public final void restore() {
						tvInfoMessage.setText(message);
						setVisibility(View.VISIBLE);
						// Status bar colours need API 21. The restorer is detached so this show
						// keeps the new colour until the next hide attaches it again.
						if (android.os.Build.VERSION.SDK_INT >= 21 && statusBarColor != 0) {
							translationAnimator.removeListener(getAnimatorStatusBarListener());
							activity.getWindow().setStatusBarColor(statusBarColor);
							// Weighted luma gives a brightness in 0..1, and a darkness under 0.5
							// asks for dark icons. Example: white gives darkness 0, so the light
							// flag is set; pure blue (0,0,255) gives 1 - 0.114 = 0.886, so it is
							// cleared.
							double darkness = 1 - (0.299 * Color.red(statusBarColor) / 255 + 0.587 * Color.green(statusBarColor) / 255 + 0.114 * Color.blue(statusBarColor) / 255);
							setStatusBarLight(darkness < 0.5);
						}

						// Removes a pending GONE action from an earlier hide so that the slide-in
						// is not followed by hiding.
						translationAnimator.removeListener(hideListener);
						AnimatorUtils.cancelAnimation(translationAnimator);

						if (backgroundColor != 0) {
							setBackgroundColor(backgroundColor);
						}
						setY(-getHeight());

						final float currentTranslationY = getTranslationY();
						// Height 0 leaves the translation at 0, so nothing animates and no
						// auto-hide timer is scheduled.
						if (Math.abs(currentTranslationY) < 0.0001f) {
							return;
						}

						handler.removeCallbacksAndMessages(null);
						if (InfoMessageLayout.this.autoHide) {
							handler.postDelayed(hideRunnable, 5_000);
						}
						translationAnimator.setInterpolator(showInterpolator);
						AnimatorUtils.animateFloat(translationAnimator, currentTranslationY, 0, 500, 0);
					}
				};

			translationAnimator.addListener(animatorListener);
		} else {
			// The height is only valid after layout, so positioning waits for the next pre-draw
			// pass.
			tvInfoMessage.setText(message);
			setVisibility(View.VISIBLE);
			if (!preDrawPending) {
				preDrawPending = true;
				getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
					@Override
					public boolean onPreDraw() {
						preDrawPending = false;
						getViewTreeObserver().removeOnPreDrawListener(this);
						setVisibility(View.VISIBLE);
						if (android.os.Build.VERSION.SDK_INT >= 21 && statusBarColor != 0) {
							translationAnimator.removeListener(getAnimatorStatusBarListener());
							activity.getWindow().setStatusBarColor(statusBarColor);
							double darkness = 1 - (0.299 * Color.red(statusBarColor) / 255 + 0.587 * Color.green(statusBarColor) / 255 + 0.114 * Color.blue(statusBarColor) / 255);
							setStatusBarLight(darkness < 0.5);
						}

						translationAnimator.removeListener(hideListener);
						AnimatorUtils.cancelAnimation(translationAnimator);

						if (backgroundColor != 0) {
							setBackgroundColor(backgroundColor);
						}
						setY(-getHeight());

						final float currentTranslationY = getTranslationY();
						if (Math.abs(currentTranslationY) < 0.0001f) {
							return true;
						}

						handler.removeCallbacksAndMessages(null);
						if (InfoMessageLayout.this.autoHide) {
							handler.postDelayed(hideRunnable, 5_000);
						}
						translationAnimator.setInterpolator(showInterpolator);
						AnimatorUtils.animateFloat(translationAnimator, currentTranslationY, 0, 500, 0);
						return true;
					}
				});
			}

		}
	}
	public final void dismissIfAllowed() {
		if (autoHide && persistent) {
			return;
		} else {
			hideMessage();
		}
	}
	public void hideMessage() {
		// Not shown or not yet laid out: with height 0 the slide-out would end where it starts.
		if (getVisibility() != View.VISIBLE || getHeight() == 0) {
			return;
		}

		if (Build.VERSION.SDK_INT >= 21) {
			StatusBarRestorer listener = getAnimatorStatusBarListener();
			// Remove-then-add keeps exactly one copy of each listener on the shared animator
			// across repeated hides.
			translationAnimator.removeListener(listener);
			translationAnimator.addListener(listener);
		}

		translationAnimator.removeListener(hideListener);
		translationAnimator.addListener(hideListener);
		slideOut();
	}

	private void slideOut() {
		// A queued show is dropped so that sliding out is not followed by it; displayMessage adds
		// its new listener after this call.
		if (animatorListener != null) {
			translationAnimator.removeListener(animatorListener);
		}
		final float currentTranslationY = getTranslationY();
		// Fully hidden means translated up by the view's own height.
		final int endTranslationY = -getHeight();
		if (translationAnimator.isRunning()) {
			// Already sliding out: let it finish rather than restart it from the current position.
			if (translationAnimator.getInterpolator() == hideInterpolator) {
				return;
			} else {
				translationAnimator.cancel();
			}
		}
		handler.removeCallbacksAndMessages(null);

		translationAnimator.setInterpolator(hideInterpolator);
		AnimatorUtils.animateFloat(translationAnimator, currentTranslationY, endTranslationY, 500, 0);
	}

	private void setStatusBarLight(boolean setStatusBarLight) {
		applyLightStatusBar(activity, setStatusBarLight);
	}

	@Nullable
	private StatusBarRestorer getAnimatorStatusBarListener() {
		if (Build.VERSION.SDK_INT >= 21 && !isInEditMode() && statusBarListener == null) {
			statusBarListener = new StatusBarRestorer(activity);
		}
		return statusBarListener;
	}

	private static void applyLightStatusBar(@NonNull Activity activity, boolean applyLightFlag) {
		View view = activity.getWindow().getDecorView();
		// The light-status-bar flag exists from API 23; on older versions this does nothing.
		if (Build.VERSION.SDK_INT >= 23) {
			int systemUiVisibility = view.getSystemUiVisibility();
			boolean currentlyLight = isLightStatusBarFlag(systemUiVisibility);

			if (!applyLightFlag && currentlyLight) {
				view.setSystemUiVisibility(systemUiVisibility & (~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR));
			} else if (applyLightFlag && !currentlyLight) {
				view.setSystemUiVisibility(systemUiVisibility | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
			}
		}
	}

	private static boolean isLightStatusBarFlag(int systemUiVisibility) {
		return (systemUiVisibility & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) == View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
	}

	@TargetApi(21)
	static final class StatusBarRestorer extends AnimationEndAction {
		private final Activity activity;
		private int originalStatusBarColor;
		private boolean originalLightStatus;

		StatusBarRestorer(@NonNull Activity activity) {
			this.activity = activity;
			// Captured once, and the instance is reused, so every restore returns to the state
			// seen when it was first created.
			this.originalStatusBarColor = activity.getWindow().getStatusBarColor();
			if (Build.VERSION.SDK_INT >= 23) {
				this.originalLightStatus = isLightStatusBarFlag(activity.getWindow().getDecorView().getSystemUiVisibility());
			} else {
				this.originalLightStatus = false;
			}
		}

		@Override
		public final void restore() {
			activity.getWindow().setStatusBarColor(originalStatusBarColor);
			applyLightStatusBar(activity, originalLightStatus);
		}
	}
}
