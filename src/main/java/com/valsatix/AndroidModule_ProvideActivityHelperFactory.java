/*
 * Adapts AndroidModule.provideActivityHelper into a Provider; every get() calls the module again,
 * so each caller receives its own ActivityHelper.
 */
package com.valsatix;

import common.activity.base.helper.ActivityHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule_ProvideActivityHelperFactory implements Factory<ActivityHelper> {
    private final AndroidModule module;

    private AndroidModule_ProvideActivityHelperFactory(AndroidModule module) {
        this.module = module;
    }

    @Override
    public ActivityHelper get() {
        // A null from the module becomes a NullPointerException that carries this message.
        return Preconditions.checkNotNull(module.provideActivityHelper(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ActivityHelper> create(AndroidModule module) {
        return new AndroidModule_ProvideActivityHelperFactory(module);
    }
}
