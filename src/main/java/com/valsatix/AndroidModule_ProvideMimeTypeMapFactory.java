/*
 * Adapts AndroidModule.provideMimeTypeMap into a Provider; it needs no other dependency, because
 * the map is a process-wide singleton.
 */
package com.valsatix;

import android.webkit.MimeTypeMap;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule_ProvideMimeTypeMapFactory implements Factory<MimeTypeMap> {
    private final AndroidModule module;

    private AndroidModule_ProvideMimeTypeMapFactory(AndroidModule module) {
        this.module = module;
    }

    @Override
    public MimeTypeMap get() {
        // A null from the module becomes a NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideMimeTypeMap(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MimeTypeMap> create(AndroidModule module) {
        return new AndroidModule_ProvideMimeTypeMapFactory(module);
    }
}
