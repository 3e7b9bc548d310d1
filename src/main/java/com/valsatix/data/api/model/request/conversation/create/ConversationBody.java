package com.valsatix.data.api.model.request.conversation.create;

/**
 * The body of POST conversations and conversations/{id}/drafts.
 */
public final class ConversationBody {
}
