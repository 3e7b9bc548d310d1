/*
 * Adapts SettingsMenuModule.providePresenter to Dagger's Factory interface. create() stores three
 * providers, and each get() pulls the view and both managers from them and passes them to the
 * static module method. No instance is cached, so two get() calls give two presenters that share
 * whatever the providers share.
 */
package com.valsatix.ui.settings.menu;

import com.valsatix.manager.account.AccountManager;
import com.valsatix.manager.children.ChildrenManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Builds a new screen presenter on every get(). */
public final class SettingsMenuModule_ProvidePresenterFactory implements Factory<SettingsMenuPresenter> {
    private final Provider<SettingsMenuView> viewProvider;
    private final Provider<AccountManager> accountManagerProvider;
    private final Provider<ChildrenManager> childrenManagerProvider;

    private SettingsMenuModule_ProvidePresenterFactory(Provider<SettingsMenuView> viewProvider,
            Provider<AccountManager> accountManagerProvider,
            Provider<ChildrenManager> childrenManagerProvider) {
        this.viewProvider = viewProvider;
        this.accountManagerProvider = accountManagerProvider;
        this.childrenManagerProvider = childrenManagerProvider;
    }

    /**
     * A null from providePresenter becomes a NullPointerException with the message below, so
     * callers never receive null.
     */
    @Override
    public SettingsMenuPresenter get() {
        return Preconditions.checkNotNull(SettingsMenuModule.providePresenter(viewProvider.get(),
                accountManagerProvider.get(), childrenManagerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The module is only checked for null and is not kept, because providePresenter is static.
     */
    public static Factory<SettingsMenuPresenter> create(SettingsMenuModule module,
            Provider<SettingsMenuView> viewProvider, Provider<AccountManager> accountManagerProvider,
            Provider<ChildrenManager> childrenManagerProvider) {
        Preconditions.checkNotNull(module);
        return new SettingsMenuModule_ProvidePresenterFactory(viewProvider, accountManagerProvider,
                childrenManagerProvider);
    }
}
