package com.valsatix.ui.messages.list.layout.draft;

import com.valsatix.ui.messages.list.layout.ListItemView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Hands out the view the module was built with. */
public final class DraftViewFactory implements Factory<ListItemView> {
    private final DraftModule module;

    private DraftViewFactory(DraftModule module) {
        this.module = module;
    }

    @Override
    public ListItemView get() {
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ListItemView> create(DraftModule module) {
        return new DraftViewFactory(Preconditions.checkNotNull(module));
    }
}
