/*
 * Supplies CommendationsPresenter by calling module.providePresenter on every get(), so each
 * result is bound to the module's activity, and a null return throws. create() checks the module
 * at once, so a null module fails when the graph is wired.
 */
package com.valsatix.ui.commendations.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Builds a new CommendationsPresenter on every get(). */
public final class CommendationsPresenterFactory implements Factory<CommendationsPresenter> {
    private final CommendationsModule module;

    private CommendationsPresenterFactory(CommendationsModule module) {
        this.module = module;
    }

    @Override
    public CommendationsPresenter get() {
        return Preconditions.checkNotNull(module.providePresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CommendationsPresenter> create(CommendationsModule module) {
        return new CommendationsPresenterFactory(Preconditions.checkNotNull(module));
    }
}
