package com.valsatix.data.api.model.request.conversation;

/**
 * The body of POST conversations/{conversation_id}/messages/{recipient_id}. No code in the tree builds one yet, so it declares no
 * fields; add them with its first sender.
 */
public final class MessageRequest {
}
