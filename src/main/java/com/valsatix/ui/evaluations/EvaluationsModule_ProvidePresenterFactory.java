/*
 * Turns the module's providePresenter into a Provider. It keeps the module and two providers, and
 * each get() calls the view provider, then the resolver provider, then the module method. It
 * caches nothing, so each call makes a separate presenter.
 */
package com.valsatix.ui.evaluations;

import com.valsatix.manager.error.ErrorMessageResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Builds a new EvaluationsPresenter on every get(). */
public final class EvaluationsModule_ProvidePresenterFactory implements Factory<EvaluationsPresenter> {
    private final EvaluationsModule module;
    private final Provider<EvaluationsView> viewProvider;
    private final Provider<ErrorMessageResolver> errorMessageResolverProvider;

    private EvaluationsModule_ProvidePresenterFactory(EvaluationsModule module,
            Provider<EvaluationsView> viewProvider, Provider<ErrorMessageResolver> errorMessageResolverProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
        this.errorMessageResolverProvider = errorMessageResolverProvider;
    }

    @Override
    public EvaluationsPresenter get() {
        // A null presenter would fail with NullPointerException and this message, though the
        // module's method returns a new object each time.
        return Preconditions.checkNotNull(module.providePresenter(viewProvider.get(),
                errorMessageResolverProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<EvaluationsPresenter> create(EvaluationsModule module,
            Provider<EvaluationsView> viewProvider, Provider<ErrorMessageResolver> errorMessageResolverProvider) {
        // The module is kept because providePresenter is an instance method. A null module throws
        // NullPointerException here rather than in get().
        return new EvaluationsModule_ProvidePresenterFactory(Preconditions.checkNotNull(module), viewProvider,
                errorMessageResolverProvider);
    }
}
