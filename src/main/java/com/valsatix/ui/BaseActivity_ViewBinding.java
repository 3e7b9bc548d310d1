/*
 * Butter Knife binding for BaseActivity that connects an optional toolbar back button to
 * onUpPress() and detaches it again on unbind().
 */
package com.valsatix.ui;

import android.view.View;

import butterknife.Unbinder;

import com.valsatix.family.R;

public class BaseActivity_ViewBinding implements Unbinder {

    private BaseActivity target;
    private View button;

    public BaseActivity_ViewBinding(BaseActivity target, View source) {

        this.target = target;

        View view;
        // When the layout has no back button, button stays null and unbind() only clears the
        // target.
        if ((view = source.findViewById(R.id.btn_toolbar_back)) != null) {
            button = view;

            // The debouncing listener drops repeat clicks that arrive before the main thread runs
            // its next posted task.
            view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
                @Override
                public final void doClick(View p0) {
                    target.onUpPress();
                }
            });
        }
    }

    @Override
    public void unbind() {
        if (button != null) {
            button.setOnClickListener(null);
            button = null;
        }
        target = null;
    }
}
