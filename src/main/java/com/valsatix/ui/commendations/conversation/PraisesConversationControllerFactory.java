/*
 * Supplies PraisesConversationController to Dagger. On each get() it asks the presenter provider
 * for a presenter and passes it to module.provideController. The module and the provider are fixed
 * by create().
 */
package com.valsatix.ui.commendations.conversation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Builds a new PraisesConversationController on every get(). */
public final class PraisesConversationControllerFactory implements Factory<PraisesConversationController> {
    private final PraisesConversationModule module;
    private final Provider<PraisesConversationPresenter> presenterProvider;

    private PraisesConversationControllerFactory(PraisesConversationModule module,
            Provider<PraisesConversationPresenter> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public PraisesConversationController get() {
        // A null controller from the module becomes a NullPointerException with the message below
        // and is never returned.
        return Preconditions.checkNotNull(module.provideController(presenterProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PraisesConversationController> create(PraisesConversationModule module,
            Provider<PraisesConversationPresenter> presenterProvider) {
        // Only the module is null-checked here. A null presenter provider fails on the first
        // get().
        return new PraisesConversationControllerFactory(Preconditions.checkNotNull(module), presenterProvider);
    }
}
