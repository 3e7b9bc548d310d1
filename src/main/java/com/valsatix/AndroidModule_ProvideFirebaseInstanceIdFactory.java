/*
 * Adapts AndroidModule.provideFirebaseInstanceId into a Provider; it depends only on the module
 * because the instance is looked up without a Context.
 */
package com.valsatix;

import com.google.firebase.iid.FirebaseInstanceId;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule_ProvideFirebaseInstanceIdFactory implements Factory<FirebaseInstanceId> {
    private final AndroidModule module;

    private AndroidModule_ProvideFirebaseInstanceIdFactory(AndroidModule module) {
        this.module = module;
    }

    @Override
    public FirebaseInstanceId get() {
        // Throws a NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(module.provideFirebaseInstanceId(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<FirebaseInstanceId> create(AndroidModule module) {
        return new AndroidModule_ProvideFirebaseInstanceIdFactory(module);
    }
}
