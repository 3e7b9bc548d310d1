package com.valsatix.ui.messages.add;

/**
 * The new-message screen as its presenter sees it.
 */
public interface CreateMessageView {
}
