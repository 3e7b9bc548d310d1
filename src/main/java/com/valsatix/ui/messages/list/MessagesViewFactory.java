/*
 * Returns the MessagesView stored in the MessagesModule on each get. create refuses a null module.
 * Since MessagesModule does not check its view, a null view surfaces here as a
 * NullPointerException with the fixed message.
 */
package com.valsatix.ui.messages.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Hands out the view the module was built with. */
public final class MessagesViewFactory implements Factory<MessagesView> {
    private final MessagesModule module;

    private MessagesViewFactory(MessagesModule module) {
        this.module = module;
    }

    @Override
    public MessagesView get() {
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MessagesView> create(MessagesModule module) {
        return new MessagesViewFactory(Preconditions.checkNotNull(module));
    }
}
