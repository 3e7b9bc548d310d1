/*
 * Same as FileLayoutModule_ProvideActivityFactory but typed on FileModule; provideActivity is
 * inherited from FileLayoutModule, so get returns the activity the module was built with.
 */
package com.valsatix.ui.base.file.filelayout;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Provides the activity held by a FileModule. */
public final class FileActivityFactory implements Factory<Activity> {
    private final FileModule module;

    private FileActivityFactory(FileModule module) {
        this.module = module;
    }

    @Override
    public Activity get() {
        // A null activity throws NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Activity> create(FileModule module) {
        return new FileActivityFactory(Preconditions.checkNotNull(module));
    }
}
