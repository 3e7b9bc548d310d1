/*
 * Cannot be instantiated; create hands the SentModule straight to ListItemViewFactory, so the view
 * is the one that module holds.
 */
package com.valsatix.ui.messages.list.layout.sent;

import com.valsatix.ui.messages.list.layout.ListItemView;
import com.valsatix.ui.messages.list.layout.ListItemViewFactory;

import dagger.internal.Factory;

/** The view factory of a sent row: {@link ListItemViewFactory}. */
public final class SentViewFactory {

    private SentViewFactory() {
    }

    public static Factory<ListItemView> create(SentModule module) {
        return ListItemViewFactory.create(module);
    }
}
