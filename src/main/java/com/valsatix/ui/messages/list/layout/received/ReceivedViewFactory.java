/*
 * Cannot be instantiated; create hands the ReceivedModule straight to ListItemViewFactory, so the
 * view is the one that module holds.
 */
package com.valsatix.ui.messages.list.layout.received;

import com.valsatix.ui.messages.list.layout.ListItemView;
import com.valsatix.ui.messages.list.layout.ListItemViewFactory;

import dagger.internal.Factory;

/** The view factory of a received row: {@link ListItemViewFactory}. */
public final class ReceivedViewFactory {

    private ReceivedViewFactory() {
    }

    public static Factory<ListItemView> create(ReceivedModule module) {
        return ListItemViewFactory.create(module);
    }
}
