package com.valsatix.data.api.model.response.conversation.detail;

/**
 * The answer of GET conversations/{conversation_id}/messages/{recipient_id}.
 */
public final class ConversationDetail {
}
