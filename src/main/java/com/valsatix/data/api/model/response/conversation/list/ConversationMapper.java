/*
 * Wraps one page of conversations. toItems makes a missing list empty, so callers never see null.
 */
package com.valsatix.data.api.model.response.conversation.list;

import com.valsatix.data.api.model.response.messaging.conversations.ConversationItem;

/**
 * The answer of GET conversations: one page of the conversation list.
 */
public final class ConversationMapper {

    /** The page's conversations, under the JSON key "conversations". */
    ConversationItem[] conversations;

    /** The conversations of the page; none when the answer carries no list. */
    public ConversationItem[] toItems() {
        // A new empty array is made on each call when the field is null; otherwise the field
        // itself is returned, so changes to that array reach this object.
        return conversations != null ? conversations : new ConversationItem[0];
    }
}
