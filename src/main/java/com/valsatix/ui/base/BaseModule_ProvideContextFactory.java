/*
 * create null-checks the module; get returns the module's stored Context, the same object every
 * time, and throws NullPointerException with this message if it is null.
 */
package com.valsatix.ui.base;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Provides the screen Context held by a BaseModule. */
public final class BaseModule_ProvideContextFactory implements Factory<Context> {
    private final BaseModule module;

    private BaseModule_ProvideContextFactory(BaseModule module) {
        this.module = module;
    }

    @Override
    public Context get() {
        return Preconditions.checkNotNull(module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Context> create(BaseModule module) {
        return new BaseModule_ProvideContextFactory(Preconditions.checkNotNull(module));
    }
}
