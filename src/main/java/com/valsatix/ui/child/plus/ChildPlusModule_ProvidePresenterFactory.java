/*
 * Dagger factory for ChildPlusPresenter. create records the module and one provider per presenter
 * dependency. Every get fetches a value from all six providers and hands them to the static
 * ChildPlusModule.providePresenter. Because that method is static, the stored module is never
 * read.
 */
package com.valsatix.ui.child.plus;

import com.valsatix.manager.selection.AccountTypeSelector;
import com.valsatix.manager.children.ChildrenLoader;
import com.valsatix.manager.children.ChildrenManager;
import com.valsatix.manager.error.ErrorMessageResolver;
import com.valsatix.manager.scheduler.SchedulerProvider;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChildPlusModule_ProvidePresenterFactory implements Factory {
    private final ChildPlusModule module;
    /**
     * The providers are listed in providePresenter's parameter order. stateProvider feeds its last
     * parameter, stateHolder.
     */
    private final Provider<ChildPlusView> viewProvider;
    private final Provider<ErrorMessageResolver> errorMessageResolverProvider;
    private final Provider<SchedulerProvider> schedulerProviderProvider;
    private final Provider<ChildrenManager> childrenManagerProvider;
    private final Provider<ChildrenLoader> childrenLoaderProvider;
    private final Provider<AccountTypeSelector> stateProvider;

    /**
     * Only create reaches this constructor.
     */
    private ChildPlusModule_ProvidePresenterFactory(ChildPlusModule module,
            Provider<ChildPlusView> viewProvider,
            Provider<ErrorMessageResolver> errorMessageResolverProvider,
            Provider<SchedulerProvider> schedulerProviderProvider,
            Provider<ChildrenManager> childrenManagerProvider,
            Provider<ChildrenLoader> childrenLoaderProvider,
            Provider<AccountTypeSelector> stateProvider) {
        // With assertions disabled these checks do nothing, and a null provider is noticed only
        // when get calls it.
        assert module != null;
        this.module = module;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
        assert errorMessageResolverProvider != null;
        this.errorMessageResolverProvider = errorMessageResolverProvider;
        assert schedulerProviderProvider != null;
        this.schedulerProviderProvider = schedulerProviderProvider;
        assert childrenManagerProvider != null;
        this.childrenManagerProvider = childrenManagerProvider;
        assert childrenLoaderProvider != null;
        this.childrenLoaderProvider = childrenLoaderProvider;
        assert stateProvider != null;
        this.stateProvider = stateProvider;
    }

    /**
     * Typed as Factory<ChildPlusPresenter>, so callers need no cast.
     */
    public static Factory<ChildPlusPresenter> create(ChildPlusModule module,
            Provider<ChildPlusView> viewProvider,
            Provider<ErrorMessageResolver> errorMessageResolverProvider,
            Provider<SchedulerProvider> schedulerProviderProvider,
            Provider<ChildrenManager> childrenManagerProvider,
            Provider<ChildrenLoader> childrenLoaderProvider,
            Provider<AccountTypeSelector> stateProvider) {
        return new ChildPlusModule_ProvidePresenterFactory(module, viewProvider, errorMessageResolverProvider, schedulerProviderProvider, childrenManagerProvider, childrenLoaderProvider, stateProvider);
    }

    /**
     * Proxies {@link ChildPlusModule#providePresenter}.
     */
    @Override
    public final Object get() {
        // Produces a new presenter on every call. checkNotNull turns a null result into an
        // exception that carries this message.
        return Preconditions.checkNotNull(
                ChildPlusModule.providePresenter(viewProvider.get(), errorMessageResolverProvider.get(), schedulerProviderProvider.get(), childrenManagerProvider.get(), childrenLoaderProvider.get(), stateProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
