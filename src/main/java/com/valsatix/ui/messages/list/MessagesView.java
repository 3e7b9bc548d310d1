package com.valsatix.ui.messages.list;

/**
 * The messages list screen as its presenter sees it.
 */
public interface MessagesView {
}
