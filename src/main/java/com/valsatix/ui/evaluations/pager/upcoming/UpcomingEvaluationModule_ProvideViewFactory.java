/*
 * Serves the page view by returning whatever the module was constructed with.
 */
package com.valsatix.ui.evaluations.pager.upcoming;

import com.valsatix.ui.evaluations.pager.base.EvaluationPagerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Hands out the view the module was built with. */
public final class UpcomingEvaluationModule_ProvideViewFactory implements Factory<EvaluationPagerView> {
    private final UpcomingEvaluationModule module;

    private UpcomingEvaluationModule_ProvideViewFactory(UpcomingEvaluationModule module) {
        this.module = module;
    }

    @Override
    public EvaluationPagerView get() {
        // A module built with a null view makes every get() fail here rather than injecting null.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<EvaluationPagerView> create(UpcomingEvaluationModule module) {
        // The module is checked at creation, so a missing module fails before any view is asked
        // for.
        return new UpcomingEvaluationModule_ProvideViewFactory(Preconditions.checkNotNull(module));
    }
}
