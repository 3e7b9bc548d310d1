/*
 * Turns providePagerPresenter into a Provider. Each get() first asks the past presenter provider,
 * then passes its result through the module, which returns it unchanged.
 */
package com.valsatix.ui.evaluations.pager.past;

import com.valsatix.ui.evaluations.pager.base.EvaluationPagerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Hands out the page presenter it is given, as the page's EvaluationPagerPresenter. */
public final class PastEvaluationModule_ProvidePagerPresenterFactory implements Factory<EvaluationPagerPresenter> {
    private final PastEvaluationModule module;
    private final Provider<PastEvaluationPresenter> presenterProvider;

    private PastEvaluationModule_ProvidePagerPresenterFactory(PastEvaluationModule module,
            Provider<PastEvaluationPresenter> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public EvaluationPagerPresenter get() {
        // Nothing is cached here: a fresh past presenter from presenterProvider means a fresh
        // pager presenter. A null result throws NullPointerException with the message.
        return Preconditions.checkNotNull(module.providePagerPresenter(presenterProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<EvaluationPagerPresenter> create(PastEvaluationModule module,
            Provider<PastEvaluationPresenter> presenterProvider) {
        // A null module throws NullPointerException here rather than in get().
        return new PastEvaluationModule_ProvidePagerPresenterFactory(Preconditions.checkNotNull(module),
                presenterProvider);
    }
}
