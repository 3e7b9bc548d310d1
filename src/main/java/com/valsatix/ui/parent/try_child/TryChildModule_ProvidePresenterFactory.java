/*
 * Supplies a TryChildPresenter by calling the module's static provider with the current view and
 * children manager.
 */
package com.valsatix.ui.parent.try_child;

import com.valsatix.manager.children.ChildrenManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TryChildModule_ProvidePresenterFactory implements Factory<TryChildPresenter> {
    private final TryChildModule module;
    private final Provider<TryChildView> viewProvider;
    private final Provider<ChildrenManager> childrenManagerProvider;

    private TryChildModule_ProvidePresenterFactory(TryChildModule module,
            Provider<TryChildView> viewProvider, Provider<ChildrenManager> childrenManagerProvider) {
        assert module != null;
        this.module = module;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
        assert childrenManagerProvider != null;
        this.childrenManagerProvider = childrenManagerProvider;
    }

    /**
     * Both providers are called again on each get, so every call builds a new presenter. A null
     * result fails with the message instead of being handed on.
     */
    @Override
    public TryChildPresenter get() {
        return Preconditions.checkNotNull(
                TryChildModule.providePresenter(viewProvider.get(), childrenManagerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Stores the module alongside the providers, but get goes through the static method.
     */
    public static Factory<TryChildPresenter> create(TryChildModule module,
            Provider<TryChildView> viewProvider, Provider<ChildrenManager> childrenManagerProvider) {
        return new TryChildModule_ProvidePresenterFactory(module, viewProvider, childrenManagerProvider);
    }
}
