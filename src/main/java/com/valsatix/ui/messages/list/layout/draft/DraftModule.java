/*
 * Adds nothing to ListItemModule; it only gives the draft graph its own module type carrying the
 * row view.
 */
package com.valsatix.ui.messages.list.layout.draft;

import com.valsatix.ui.messages.list.layout.ListItemModule;
import com.valsatix.ui.messages.list.layout.ListItemView;

/**
 * Supplies the view and presenter of one row of a draft conversation.
 */
public class DraftModule extends ListItemModule {

    public DraftModule(ListItemView view) {
        super(view);
    }
}
