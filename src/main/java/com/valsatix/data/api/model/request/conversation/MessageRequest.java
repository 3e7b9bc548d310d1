package com.valsatix.data.api.model.request.conversation;

/**
 * The body of POST conversations/{conversation_id}/messages/{recipient_id}.
 */
public final class MessageRequest {
}
