/*
 * Adds nothing to ListItemModule; it only gives the received graph its own module type carrying
 * the row view.
 */
package com.valsatix.ui.messages.list.layout.received;

import com.valsatix.ui.messages.list.layout.ListItemModule;
import com.valsatix.ui.messages.list.layout.ListItemView;

/**
 * Supplies the view and presenter of one row of a received conversation.
 */
public class ReceivedModule extends ListItemModule {

    public ReceivedModule(ListItemView view) {
        super(view);
    }
}
