/*
 * A FrameLayout row that serves as a ListItemView for a sent conversation; presenter is
 * package-private so the injector in this package can write it, and the two-argument constructor
 * is the inflation one.
 */
package com.valsatix.ui.messages.list.layout.sent;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.valsatix.ui.messages.list.layout.ListItemPresenter;
import com.valsatix.ui.messages.list.layout.ListItemView;

/**
 * One row of a sent conversation in the messages list.
 */
public class SentLayout extends FrameLayout implements ListItemView {

    /** Set by SentLayoutInjector. */
    ListItemPresenter presenter;

    public SentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
