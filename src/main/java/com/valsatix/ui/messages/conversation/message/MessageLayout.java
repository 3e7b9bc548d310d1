/*
 * A FrameLayout for one conversation message; MessageLayoutInjector sets its dateFormatter, which
 * is null until then.
 */
package com.valsatix.ui.messages.conversation.message;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.valsatix.manager.date.DateFormatter;

/**
 * One message of a conversation.
 */
public class MessageLayout extends FrameLayout {

    /** Set by MessageLayoutInjector. */
    DateFormatter dateFormatter;

    /**
     * This is the two-argument constructor that Android uses when inflating the view from XML.
     */
    public MessageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
