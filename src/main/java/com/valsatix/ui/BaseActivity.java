/*
 * Base activity that inflates the subclass's layout into the content frame from activityHelper
 * once the parent's onCreate has run, and adds slide transitions, an arguments helper and a
 * toolbar back handler.
 */
package com.valsatix.ui;

import android.os.Bundle;

import butterknife.OnClick;
import butterknife.Optional;

import com.valsatix.family.R;

public abstract class BaseActivity<T extends di.base.component.BaseComponent> extends PresenterActivity<T> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int layoutResId = getLayoutResId();
        // A layout id of 0 skips inflation.
        if (layoutResId != 0) {
            getLayoutInflater().inflate(layoutResId, activityHelper.getContentFrame(this));
        }
    }

    public abstract int getLayoutResId();

    /**
     * Returns the saved instance bundle if it is not null,
     * otherwise the intent extras.
     */
    protected final Bundle getArguments(Bundle savedInstanceState) {
        return (savedInstanceState != null) ? savedInstanceState : getIntent().getExtras();
    }

    protected final void slideInFromRight() {
        overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left);
    }

    protected final void slideInFromLeft() {
        overridePendingTransition(R.anim.slide_in_from_left, R.anim.slide_out_to_right);
    }

    @Optional
    @OnClick(R.id.btn_toolbar_back)
    public void onUpPress() {
        finish();
        slideInFromLeft();
    }
}
