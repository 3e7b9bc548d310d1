/*
 * Component of the messages list screen, built with a MessagesModule. It injects MessagesActivity
 * and hands out builders for the sent, draft, received and message-item row components, so each
 * row can build its own graph from this one.
 */
package com.valsatix.ui.messages.list;

import com.valsatix.ui.messages.list.layout.MessageItemSubcomponent;
import com.valsatix.ui.messages.list.layout.draft.DraftSubcomponent;
import com.valsatix.ui.messages.list.layout.received.ReceivedSubcomponent;
import com.valsatix.ui.messages.list.layout.sent.SentSubcomponent;

/**
 * Graph of the messages list screen: its view and presenter, and the builders of the rows' own
 * components (received, draft, sent conversations and plain message items).
 */
public interface MessagesSubcomponent {

    /** A new builder on every call: each row builds its own component. */
    SentSubcomponent.Builder sentBuilder();

    DraftSubcomponent.Builder draftBuilder();

    ReceivedSubcomponent.Builder receivedBuilder();

    MessageItemSubcomponent.Builder messageItemBuilder();

    void inject(MessagesActivity activity);

    interface Builder {
        MessagesSubcomponent build();

        Builder messagesModule(MessagesModule messagesModule);
    }
}
