/*
 * Wraps PastEvaluationModule.provideView as a Provider; each get() returns the one view the module
 * was built with, never a copy or a new view.
 */
package com.valsatix.ui.evaluations.pager.past;

import com.valsatix.ui.evaluations.pager.base.EvaluationPagerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Hands out the view the module was built with. */
public final class PastEvaluationModule_ProvideViewFactory implements Factory<EvaluationPagerView> {
    private final PastEvaluationModule module;

    private PastEvaluationModule_ProvideViewFactory(PastEvaluationModule module) {
        this.module = module;
    }

    @Override
    public EvaluationPagerView get() {
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<EvaluationPagerView> create(PastEvaluationModule module) {
        // A null module throws NullPointerException here. A null view in the module throws in
        // get() with the message.
        return new PastEvaluationModule_ProvideViewFactory(Preconditions.checkNotNull(module));
    }
}
