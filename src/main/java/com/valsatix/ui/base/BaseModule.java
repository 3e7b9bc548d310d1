/*
 * provideContext returns the stored activity, and provideImageLoader calls
 * ImageLoaderFactory.create with whatever Context the graph passes in, making a new create call
 * each time it is asked.
 */
package com.valsatix.ui.base;

import android.content.Context;
import android.support.annotation.NonNull;

import com.valsatix.view.image.ImageLoader;
import com.valsatix.view.image.ImageLoaderFactory;

/**
 * Screen-level module every activity gives its component ({@code new BaseModule(this)}): the
 * screen's own Context (the activity, so themed resources and its lifecycle apply) and the
 * ImageLoader built for it from the app-wide ImageLoaderFactory.
 */
public class BaseModule {

    private final Context context;

    public BaseModule(@NonNull Context context) {
        this.context = context;
    }

    @NonNull
    public Context provideContext() {
        return context;
    }

    @NonNull
    public ImageLoader provideImageLoader(@NonNull ImageLoaderFactory imageLoaderFactory, @NonNull Context context) {
        // Uses the context parameter, not the field, so the loader follows whichever Context
        // binding the graph supplies.
        return imageLoaderFactory.create(context);
    }
}
