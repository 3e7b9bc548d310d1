/*
 * Stores one Activity given at construction, and provideActivity returns that same instance on
 * every call; FileModule reuses it unchanged.
 */
package com.valsatix.ui.base.file.filelayout;

import android.app.Activity;
import android.support.annotation.NonNull;

/**
 * Gives a screen's file handling (FileUploadManager: pickers, results, cache folders) the activity
 * it works for.
 */
public class FileLayoutModule {

    private final Activity activity;

    public FileLayoutModule(@NonNull Activity activity) {
        this.activity = activity;
    }

    @NonNull
    public Activity provideActivity() {
        return activity;
    }
}
