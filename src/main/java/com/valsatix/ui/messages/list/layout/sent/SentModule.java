/*
 * Adds nothing to ListItemModule; it only gives the sent graph its own module type carrying the
 * row view.
 */
package com.valsatix.ui.messages.list.layout.sent;

import com.valsatix.ui.messages.list.layout.ListItemModule;
import com.valsatix.ui.messages.list.layout.ListItemView;

/**
 * Supplies the view and presenter of one row of a sent conversation.
 */
public class SentModule extends ListItemModule {

    public SentModule(ListItemView view) {
        super(view);
    }
}
