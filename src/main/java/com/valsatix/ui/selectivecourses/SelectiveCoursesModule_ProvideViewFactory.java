/*
 * Wraps a SelectiveCoursesModule as a Factory for the screen's view.
 */
package com.valsatix.ui.selectivecourses;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the view the module was built with.
 */
public final class SelectiveCoursesModule_ProvideViewFactory implements Factory<SelectiveCoursesView> {
    private final SelectiveCoursesModule module;

    private SelectiveCoursesModule_ProvideViewFactory(SelectiveCoursesModule module) {
        this.module = module;
    }

    @Override
    public SelectiveCoursesView get() {
        // Asks the module anew on every get; a null result throws NullPointerException with this
        // message instead of reaching an injected field.
        return Preconditions.checkNotNull(module.provideView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SelectiveCoursesView> create(SelectiveCoursesModule module) {
        // A null module is rejected when the factory is created, not at the first get.
        return new SelectiveCoursesModule_ProvideViewFactory(Preconditions.checkNotNull(module));
    }
}
