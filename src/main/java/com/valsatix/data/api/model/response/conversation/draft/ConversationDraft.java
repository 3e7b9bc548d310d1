package com.valsatix.data.api.model.response.conversation.draft;

/**
 * The answer of GET conversations/{id}/drafts.
 */
public final class ConversationDraft {
}
