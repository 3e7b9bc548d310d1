package com.valsatix.ui.messages.list.layout.sent;

import com.valsatix.ui.messages.list.layout.ListItemView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Hands out the view the module was built with. */
public final class SentViewFactory implements Factory<ListItemView> {
    private final SentModule module;

    private SentViewFactory(SentModule module) {
        this.module = module;
    }

    @Override
    public ListItemView get() {
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ListItemView> create(SentModule module) {
        return new SentViewFactory(Preconditions.checkNotNull(module));
    }
}
