package com.valsatix.data.api.model.response.messaging.conversations;

/**
 * One conversation of the answer of GET conversations (see ConversationMapper). No code in the
 * tree reads its fields yet, so it declares none (Gson skips the keys it does not know); add them
 * with their first reader.
 */
public final class ConversationItem {
}
