/*
 * Supplies the ClassGradesView held by a ClassGradesModule. get() calls module.provideView() each
 * time and turns a null result into a NullPointerException. create() checks the module up front,
 * so a missing module fails when the graph is wired, not on the first get().
 */
package com.valsatix.ui.classgrades;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Hands out the view the module was built with. */
public final class ClassGradesModule_ProvideViewFactory implements Factory<ClassGradesView> {
    private final ClassGradesModule module;

    private ClassGradesModule_ProvideViewFactory(ClassGradesModule module) {
        this.module = module;
    }

    @Override
    public ClassGradesView get() {
        return Preconditions.checkNotNull(module.provideView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ClassGradesView> create(ClassGradesModule module) {
        return new ClassGradesModule_ProvideViewFactory(Preconditions.checkNotNull(module));
    }
}
