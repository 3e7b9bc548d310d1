/*
 * Factory that hands the dependency graph the view stored in a ChildPlusModule.
 */
package com.valsatix.ui.child.plus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChildPlusModule_ProvideActivityFactory implements Factory {
    private final ChildPlusModule module;

    private ChildPlusModule_ProvideActivityFactory(ChildPlusModule module) {
        assert module != null;
        this.module = module;
    }

    public static Factory<ChildPlusView> create(ChildPlusModule module) {
        return new ChildPlusModule_ProvideActivityFactory(module);
    }

    @Override
    public final Object get() {
        // Returns the same module.view on every call. If the module was built with a null view,
        // get throws with this message instead of returning null.
        return Preconditions.checkNotNull(
                module.view,
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
