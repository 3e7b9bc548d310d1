/*
 * Builds a MessagesPresenter from a view provider and a Context provider through the static
 * MessagesModule.providePresenter, so no module is stored.
 */
package com.valsatix.ui.messages.list;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Builds a new screen presenter on every get(). */
public final class MessagesPresenterFactory implements Factory<MessagesPresenter> {
    private final Provider<MessagesView> viewProvider;
    private final Provider<Context> contextProvider;

    private MessagesPresenterFactory(Provider<MessagesView> viewProvider, Provider<Context> contextProvider) {
        this.viewProvider = viewProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public MessagesPresenter get() {
        // A null presenter throws NullPointerException with this message.
        return Preconditions.checkNotNull(MessagesModule.providePresenter(viewProvider.get(), contextProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MessagesPresenter> create(MessagesModule module, Provider<MessagesView> viewProvider,
                                                    Provider<Context> contextProvider) {
        // The module must still be non-null even though it is dropped right after, so a missing
        // module fails when the factory is created.
        Preconditions.checkNotNull(module);
        return new MessagesPresenterFactory(viewProvider, contextProvider);
    }
}
