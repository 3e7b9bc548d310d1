/*
 * Incoming-message view whose dateFormatter is null from construction until its injector runs. The
 * two-argument constructor is the one used when the view is inflated from XML.
 */
package com.valsatix.ui.commendations.conversation.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.valsatix.manager.date.DateFormatter;

/**
 * An incoming message of the conversation on a praise or remark; injected with the app-wide date
 * formatter only.
 */
public class PraisesConversationInLayout extends FrameLayout {

    /** Set by PraisesInLayoutFactory. */
    DateFormatter dateFormatter;

    public PraisesConversationInLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
