package com.valsatix.ui.messages.conversation;

/**
 * The conversation screen as its presenter sees it.
 */
public interface ConversationView {
}
