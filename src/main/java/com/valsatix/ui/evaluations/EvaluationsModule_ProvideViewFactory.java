/*
 * Wraps EvaluationsModule.provideView as a Provider, so every get() returns the same activity the
 * module holds.
 */
package com.valsatix.ui.evaluations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Hands out the screen the module was built with, as its view. */
public final class EvaluationsModule_ProvideViewFactory implements Factory<EvaluationsView> {
    private final EvaluationsModule module;

    private EvaluationsModule_ProvideViewFactory(EvaluationsModule module) {
        this.module = module;
    }

    @Override
    public EvaluationsView get() {
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<EvaluationsView> create(EvaluationsModule module) {
        // A null module fails here with NullPointerException. get() fails the same way, with the
        // message, if provideView returns null.
        return new EvaluationsModule_ProvideViewFactory(Preconditions.checkNotNull(module));
    }
}
