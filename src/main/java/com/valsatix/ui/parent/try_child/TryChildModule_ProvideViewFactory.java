/*
 * Supplies the module's stored view as the TryChildView dependency.
 */
package com.valsatix.ui.parent.try_child;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TryChildModule_ProvideViewFactory implements Factory<TryChildView> {
    private final TryChildModule module;

    private TryChildModule_ProvideViewFactory(TryChildModule module) {
        assert module != null;
        this.module = module;
    }

    /**
     * Returns the same stored view on each call, which is the activity when TryChildActivity built
     * the module. A null view fails here.
     */
    @Override
    public TryChildView get() {
        return Preconditions.checkNotNull(
                module.view, "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<TryChildView> create(TryChildModule module) {
        return new TryChildModule_ProvideViewFactory(module);
    }
}
