/*
 * Serves the homework view by returning the activity the module was built with.
 */
package com.valsatix.ui.homework.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Hands out the view the module was built with. */
public final class HomeworkDetailModule_ProvideViewFactory implements Factory<HomeworkDetailView> {
    private final HomeworkDetailModule module;

    private HomeworkDetailModule_ProvideViewFactory(HomeworkDetailModule module) {
        this.module = module;
    }

    @Override
    public HomeworkDetailView get() {
        // A module built with a null view makes every get() fail here rather than injecting null.
        return Preconditions.checkNotNull(module.provideView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<HomeworkDetailView> create(HomeworkDetailModule module) {
        // Checks the module at creation, so a missing one fails early.
        return new HomeworkDetailModule_ProvideViewFactory(Preconditions.checkNotNull(module));
    }
}
