/*
 * Re-exports the custom views' styleable arrays and their indices from the app's R class under
 * shorter names.
 */
package com.valsatix;

import com.valsatix.family.R;

/**
 * Attribute arrays of the app's own custom views, for obtainStyledAttributes. The views read the
 * values by index, so the order below is part of the contract: aapt sorts each array by attribute
 * id, and both attribute pairs are declared (base_values.xml) and named so that this order holds.
 */
public final class StyleableRes {

    private StyleableRes() {
    }

    /**
     * Nested holder that is never instantiated, so callers write Styleable.LoadingButton and so
     * on.
     */
    public static final class Styleable {
        /** 0: infoMessageBackgroundColor, 1: infoMessageStatusBarColor. */
        public static final int[] InfoMessageLayout = R.styleable.InfoMessageLayout;
        /**
         * These take their values from R rather than from literals, so they stay right if the
         * array's order changes.
         */
        public static final int InfoMessageLayout_backgroundColor = R.styleable.InfoMessageLayout_infoMessageBackgroundColor;
        public static final int InfoMessageLayout_statusBarColor = R.styleable.InfoMessageLayout_infoMessageStatusBarColor;

        /** 0: loadingButtonId (id of the wrapped Button), 1: loadingProgressTint. */
        public static final int[] LoadingButton = R.styleable.LoadingButton;
        /**
         * Both index the TypedArray that obtainStyledAttributes returns for LoadingButton.
         */
        public static final int LoadingButton_buttonId = R.styleable.LoadingButton_loadingButtonId;
        public static final int LoadingButton_progressTint = R.styleable.LoadingButton_loadingProgressTint;

        private Styleable() {
        }
    }
}
