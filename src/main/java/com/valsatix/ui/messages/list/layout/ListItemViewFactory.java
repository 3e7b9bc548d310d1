/*
 * Returns the row view stored in a ListItemModule subclass on each get. create refuses a null
 * module, and get throws NullPointerException with the fixed message if the module holds a null
 * view.
 */
package com.valsatix.ui.messages.list.layout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Hands out the view the row's module was built with. */
public final class ListItemViewFactory implements Factory<ListItemView> {
    private final ListItemModule module;

    private ListItemViewFactory(ListItemModule module) {
        this.module = module;
    }

    @Override
    public ListItemView get() {
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ListItemView> create(ListItemModule module) {
        return new ListItemViewFactory(Preconditions.checkNotNull(module));
    }
}
