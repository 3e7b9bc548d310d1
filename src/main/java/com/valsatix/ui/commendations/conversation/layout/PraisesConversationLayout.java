/*
 * Conversation view whose dateFormatter is null from construction until its injector runs. It is
 * built through the constructor that XML inflation calls.
 */
package com.valsatix.ui.commendations.conversation.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.valsatix.manager.date.DateFormatter;

/**
 * The conversation on a praise or remark; injected with the app-wide date formatter only.
 */
public class PraisesConversationLayout extends FrameLayout {

    /** Set by PraisesLayoutFactory. */
    DateFormatter dateFormatter;

    public PraisesConversationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
