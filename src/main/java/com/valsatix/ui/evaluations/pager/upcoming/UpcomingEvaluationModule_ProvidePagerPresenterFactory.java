/*
 * Serves the page's EvaluationPagerPresenter by asking the upcoming presenter provider and passing
 * the result through the module's widening method.
 */
package com.valsatix.ui.evaluations.pager.upcoming;

import com.valsatix.ui.evaluations.pager.base.EvaluationPagerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Hands out the page presenter it is given, as the page's EvaluationPagerPresenter. */
public final class UpcomingEvaluationModule_ProvidePagerPresenterFactory implements Factory<EvaluationPagerPresenter> {
    private final UpcomingEvaluationModule module;
    private final Provider<UpcomingEvaluationPresenter> presenterProvider;

    private UpcomingEvaluationModule_ProvidePagerPresenterFactory(UpcomingEvaluationModule module,
            Provider<UpcomingEvaluationPresenter> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public EvaluationPagerPresenter get() {
        // The presenter provider runs first on each call; a null result fails with
        // NullPointerException carrying this message.
        return Preconditions.checkNotNull(module.providePagerPresenter(presenterProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<EvaluationPagerPresenter> create(UpcomingEvaluationModule module,
            Provider<UpcomingEvaluationPresenter> presenterProvider) {
        // Only the module is checked here, so a missing module fails when the graph is built; the
        // provider is stored as given.
        return new UpcomingEvaluationModule_ProvidePagerPresenterFactory(Preconditions.checkNotNull(module),
                presenterProvider);
    }
}
