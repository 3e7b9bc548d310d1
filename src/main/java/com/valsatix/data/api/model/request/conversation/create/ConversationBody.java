package com.valsatix.data.api.model.request.conversation.create;

/**
 * The body of POST conversations and conversations/{id}/drafts. No code in the tree builds one yet, so it declares no
 * fields; add them with its first sender.
 */
public final class ConversationBody {
}
