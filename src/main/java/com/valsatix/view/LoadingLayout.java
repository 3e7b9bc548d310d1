/*
 * A FrameLayout overlay that, after inflation, makes sure it has a child with id
 * iv_loading_indicator and then binds vLoadingIndicator through ButterKnife. show() makes both the
 * overlay and the indicator visible. hide() hides only the overlay, leaving the indicator's own
 * visibility as it was.
 */
package com.valsatix.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

import com.valsatix.family.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

/**
 * Full-size loading overlay: a centred indeterminate progress indicator over an opaque background
 * that swallows touches while shown. A layout may give its own indicator child with id
 * iv_loading_indicator; otherwise one is added. Visible as inflated until {@link #hide()}.
 */
public class LoadingLayout extends FrameLayout {

    View vLoadingIndicator;

    public LoadingLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Being clickable and focusable lets the overlay consume taps and focus, so views
        // underneath do not react while it is shown.
        setClickable(true);
        setFocusable(true);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // This check must come before binding so the bound field finds the added indicator; a
        // child with that id from XML is kept as it is.
        if (findViewById(R.id.iv_loading_indicator) == null) {
            final MaterialProgressBar indicator = new MaterialProgressBar(getContext());
            indicator.setId(R.id.iv_loading_indicator);
            indicator.setIndeterminate(true);
            addView(indicator, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        ButterKnife.bind(this);
    }

    public void show() {
        setVisibility(VISIBLE);
        if (vLoadingIndicator != null) {
            vLoadingIndicator.setVisibility(VISIBLE);
        }
    }

    public void hide() {
        setVisibility(GONE);
    }
}
