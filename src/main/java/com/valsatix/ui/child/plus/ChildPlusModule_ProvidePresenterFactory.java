package com.valsatix.ui.child.plus;

import com.valsatix.manager.selection.AccountTypeSelector;
import com.valsatix.manager.children.ChildrenLoader;
import com.valsatix.manager.children.ChildrenManager;
import com.valsatix.manager.error.ErrorMessageResolver;
import com.valsatix.manager.scheduler.SchedulerProvider;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds a ChildPlusPresenter from six providers. Every get() creates a new
 * ChildPlusPresenterImpl.
 */
public final class ChildPlusModule_ProvidePresenterFactory implements Factory {
    private final ChildPlusModule module;
    private final Provider<ChildPlusView> viewProvider;
    private final Provider<ErrorMessageResolver> managerProvider;
    private final Provider<SchedulerProvider> settingsProvider;
    private final Provider<ChildrenManager> childrenProvider;
    private final Provider<ChildrenLoader> childrenStateProvider;
    private final Provider<AccountTypeSelector> stateProvider;

    private ChildPlusModule_ProvidePresenterFactory(ChildPlusModule module,
            Provider<ChildPlusView> viewProvider,
            Provider<ErrorMessageResolver> managerProvider,
            Provider<SchedulerProvider> settingsProvider,
            Provider<ChildrenManager> childrenProvider,
            Provider<ChildrenLoader> childrenStateProvider,
            Provider<AccountTypeSelector> stateProvider) {
        // Assert-only null checks, active only with assertions enabled.
        assert module != null;
        this.module = module;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
        assert managerProvider != null;
        this.managerProvider = managerProvider;
        assert settingsProvider != null;
        this.settingsProvider = settingsProvider;
        assert childrenProvider != null;
        this.childrenProvider = childrenProvider;
        assert childrenStateProvider != null;
        this.childrenStateProvider = childrenStateProvider;
        assert stateProvider != null;
        this.stateProvider = stateProvider;
    }

    public static Factory<ChildPlusPresenter> create(ChildPlusModule module,
            Provider<ChildPlusView> viewProvider,
            Provider<ErrorMessageResolver> managerProvider,
            Provider<SchedulerProvider> settingsProvider,
            Provider<ChildrenManager> childrenProvider,
            Provider<ChildrenLoader> childrenStateProvider,
            Provider<AccountTypeSelector> stateProvider) {
        // Argument order must match the constructor; same-typed providers would swap without a
        // compile error.
        return new ChildPlusModule_ProvidePresenterFactory(module, viewProvider, managerProvider, settingsProvider, childrenProvider, childrenStateProvider, stateProvider);
    }

    /**
     * Proxies {@link ChildPlusModule#providePresenter}.
     */
    @Override
    public final Object get() {
        // A null from providePresenter becomes a NullPointerException with this message.
        return Preconditions.checkNotNull(
                ChildPlusModule.providePresenter(viewProvider.get(), managerProvider.get(), settingsProvider.get(), childrenProvider.get(), childrenStateProvider.get(), stateProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
