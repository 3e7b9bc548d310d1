package com.valsatix.data.api.model.response.conversation.draft;

/**
 * The answer of GET conversations/{id}/drafts. No code in the tree reads its fields yet, so it declares none
 * (Gson skips the keys it does not know); add them with their first reader.
 */
public final class ConversationDraft {
}
