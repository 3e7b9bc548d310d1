package com.valsatix.ui.messages.list.layout;

/**
 * One conversation row of the messages list (received, draft or sent) as its presenter sees it.
 */
public interface ListItemView {
}
