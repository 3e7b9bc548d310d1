/*
 * Binds the two text views of an inflated benefit row, so an adapter can set them directly through
 * the public fields.
 */
package com.valsatix.ui.parent.try_child.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valsatix.family.R;

/**
 * One Plus benefit: a title over its description. PlusItemsAdapter sets both texts.
 */
public class PlusLayout extends LinearLayout {
    @BindView(R.id.tv_title) public TextView titleView;
    @BindView(R.id.tv_desc) public TextView descView;

    public PlusLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The views exist only once inflation finishes, so both fields stay null until this runs.
        ButterKnife.bind(this);
    }
}
