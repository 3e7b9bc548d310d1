/*
 * create null-checks the module; each get returns module.provideActivity(), so every get yields
 * the one activity the module holds.
 */
package com.valsatix.ui.base.file.filelayout;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Provides the activity held by a FileLayoutModule. */
public final class FileLayoutModule_ProvideActivityFactory implements Factory<Activity> {
    private final FileLayoutModule module;

    private FileLayoutModule_ProvideActivityFactory(FileLayoutModule module) {
        this.module = module;
    }

    @Override
    public Activity get() {
        // A null activity throws NullPointerException with this message instead of being returned.
        return Preconditions.checkNotNull(module.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Activity> create(FileLayoutModule module) {
        return new FileLayoutModule_ProvideActivityFactory(Preconditions.checkNotNull(module));
    }
}
