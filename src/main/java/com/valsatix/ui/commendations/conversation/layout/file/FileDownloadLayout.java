/*
 * Attachment view whose presenter is the messages-conversation presenter, not the praise one, and
 * stays null until its injector runs. It is built through the constructor that XML inflation
 * calls.
 */
package com.valsatix.ui.commendations.conversation.layout.file;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.valsatix.ui.messages.conversation.ConversationPresenter;

/**
 * A downloadable attachment of a message conversation; injected with the conversation's presenter.
 */
public class FileDownloadLayout extends FrameLayout {

    /** Set by FileDownloadLayoutInjector. */
    ConversationPresenter presenter;

    public FileDownloadLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
