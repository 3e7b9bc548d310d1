package com.valsatix.ui.messages.list.layout.received;

import com.valsatix.ui.messages.list.layout.ListItemView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Hands out the view the module was built with. */
public final class ReceivedViewFactory implements Factory<ListItemView> {
    private final ReceivedModule module;

    private ReceivedViewFactory(ReceivedModule module) {
        this.module = module;
    }

    @Override
    public ListItemView get() {
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ListItemView> create(ReceivedModule module) {
        return new ReceivedViewFactory(Preconditions.checkNotNull(module));
    }
}
