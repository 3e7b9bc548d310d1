package com.valsatix.data.api.model.response.messaging.conversations;

/**
 * One conversation of the answer of GET conversations (see ConversationMapper).
 */
public final class ConversationItem {
}
