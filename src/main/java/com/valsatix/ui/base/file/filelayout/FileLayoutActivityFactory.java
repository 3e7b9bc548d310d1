/*
 * Static alias: create forwards the module to FileLayoutModule_ProvideActivityFactory.create and
 * returns that factory; the private constructor stops instances.
 */
package com.valsatix.ui.base.file.filelayout;

import android.app.Activity;

import dagger.internal.Factory;

/**
 * The name the new-message graph gives {@link FileLayoutModule_ProvideActivityFactory}: provides
 * the activity held by a FileLayoutModule.
 */
public final class FileLayoutActivityFactory {

    private FileLayoutActivityFactory() {
    }

    public static Factory<Activity> create(FileLayoutModule module) {
        return FileLayoutModule_ProvideActivityFactory.create(module);
    }
}
