package com.valsatix.data.api.model.response.conversation.detail;

/**
 * The answer of GET conversations/{conversation_id}/messages/{recipient_id}. No code in the tree reads its fields yet, so it declares none
 * (Gson skips the keys it does not know); add them with their first reader.
 */
public final class ConversationDetail {
}
