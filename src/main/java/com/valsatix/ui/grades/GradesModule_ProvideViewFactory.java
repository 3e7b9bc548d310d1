/*
 * Serves the grades view by returning the activity the module was built with.
 */
package com.valsatix.ui.grades;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Hands out the view the module was built with. */
public final class GradesModule_ProvideViewFactory implements Factory<GradesView> {
    private final GradesModule module;

    private GradesModule_ProvideViewFactory(GradesModule module) {
        this.module = module;
    }

    @Override
    public GradesView get() {
        // A module built with a null view makes each get() fail here.
        return Preconditions.checkNotNull(module.provideView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<GradesView> create(GradesModule module) {
        // Checks the module at creation, so a missing one fails early.
        return new GradesModule_ProvideViewFactory(Preconditions.checkNotNull(module));
    }
}
