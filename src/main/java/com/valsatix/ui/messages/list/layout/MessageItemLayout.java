/*
 * A FrameLayout for one plain message item; the constructor leaves its package-private
 * dateFormatter null until something in the package assigns it.
 */
package com.valsatix.ui.messages.list.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.valsatix.manager.date.DateFormatter;

/**
 * One plain message item of the messages list.
 */
public class MessageItemLayout extends FrameLayout {

    /** Set by MessageItemLayoutInjector. */
    DateFormatter dateFormatter;

    public MessageItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
