/*
 * Supplies PraisesConversationPresenter by calling module.providePresenter on every get(), so each
 * result is bound to the module's activity, and a null return throws. create() checks the module
 * at once, so a null module fails when the graph is wired.
 */
package com.valsatix.ui.commendations.conversation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Builds a new PraisesConversationPresenter on every get(). */
public final class PraisesConversationPresenterFactory implements Factory<PraisesConversationPresenter> {
    private final PraisesConversationModule module;

    private PraisesConversationPresenterFactory(PraisesConversationModule module) {
        this.module = module;
    }

    @Override
    public PraisesConversationPresenter get() {
        return Preconditions.checkNotNull(module.providePresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PraisesConversationPresenter> create(PraisesConversationModule module) {
        return new PraisesConversationPresenterFactory(Preconditions.checkNotNull(module));
    }
}
