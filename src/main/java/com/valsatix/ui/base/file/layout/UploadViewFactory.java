/*
 * Returns the module's layout as the list's view on every get, always the same object; create
 * rejects a null module when the factory is made.
 */
package com.valsatix.ui.base.file.layout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Hands out the layout the module was built with, as its view. */
public final class UploadViewFactory implements Factory<UploadView> {
    private final UploadModule module;

    private UploadViewFactory(UploadModule module) {
        this.module = module;
    }

    @Override
    public UploadView get() {
        // The layout the module was constructed with is returned; if that was null, this throws
        // NullPointerException.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<UploadView> create(UploadModule module) {
        return new UploadViewFactory(Preconditions.checkNotNull(module));
    }
}
