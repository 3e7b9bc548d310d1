/*
 * Cannot be instantiated; create hands the DraftModule straight to ListItemViewFactory, so the
 * view is the one that module holds.
 */
package com.valsatix.ui.messages.list.layout.draft;

import com.valsatix.ui.messages.list.layout.ListItemView;
import com.valsatix.ui.messages.list.layout.ListItemViewFactory;

import dagger.internal.Factory;

/** The view factory of a draft row: {@link ListItemViewFactory}. */
public final class DraftViewFactory {

    private DraftViewFactory() {
    }

    public static Factory<ListItemView> create(DraftModule module) {
        return ListItemViewFactory.create(module);
    }
}
