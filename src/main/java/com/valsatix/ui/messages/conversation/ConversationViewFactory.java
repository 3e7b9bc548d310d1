/*
 * Gives the component the ConversationView held by a ConversationModule: each get returns
 * module.provideView, and a null there throws NullPointerException with the fixed message. create
 * rejects a null module, so a missing module fails when the factory is wired rather than on the
 * first get.
 */
package com.valsatix.ui.messages.conversation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Hands out the screen the module was built with, as its view. */
public final class ConversationViewFactory implements Factory<ConversationView> {
    private final ConversationModule module;

    private ConversationViewFactory(ConversationModule module) {
        this.module = module;
    }

    @Override
    public ConversationView get() {
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ConversationView> create(ConversationModule module) {
        return new ConversationViewFactory(Preconditions.checkNotNull(module));
    }
}
