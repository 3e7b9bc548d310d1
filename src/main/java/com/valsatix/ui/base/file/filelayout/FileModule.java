/*
 * Adds nothing: the constructor passes the activity to FileLayoutModule, so provideActivity
 * behaves the same under this type.
 */
package com.valsatix.ui.base.file.filelayout;

import android.app.Activity;
import android.support.annotation.NonNull;

/**
 * The name the conversation screen's graph gives {@link FileLayoutModule}: the activity its
 * FileUploadManager works for.
 */
public class FileModule extends FileLayoutModule {

    public FileModule(@NonNull Activity activity) {
        super(activity);
    }
}
