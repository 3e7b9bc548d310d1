/*
 * The injector is built once by create and then run for each activity instance. Every run takes
 * new values from the four providers and overwrites earlier ones, so the providers decide whether
 * instances are shared.
 */
package com.valsatix.ui.preview;

import com.valsatix.manager.file.FileUploadManager;
import com.valsatix.view.image.ImageLoader;

import common.activity.base.helper.ActivityHelper;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Injects a PreviewActivity: the shared ActivityInjector step, then presenter, file upload
 * manager and image loader.
 */
public final class PreviewActivity_MembersInjector implements MembersInjector<PreviewActivity> {
    /**
     * Handed to ActivityInjector instead of being read here.
     */
    private final Provider<ActivityHelper> activityHelperProvider;
    private final Provider<PreviewPresenter> presenterProvider;
    private final Provider<FileUploadManager> fileUploadManagerProvider;
    private final Provider<ImageLoader> imageLoaderProvider;

    private PreviewActivity_MembersInjector(Provider<ActivityHelper> activityHelperProvider,
            Provider<PreviewPresenter> presenterProvider, Provider<FileUploadManager> fileUploadManagerProvider,
            Provider<ImageLoader> imageLoaderProvider) {
        this.activityHelperProvider = activityHelperProvider;
        this.presenterProvider = presenterProvider;
        this.fileUploadManagerProvider = fileUploadManagerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    @Override
    public void injectMembers(PreviewActivity instance) {
        // A null target fails before any provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Runs before the screen's own fields are assigned, so a failure here leaves them unset.
        com.valsatix.ui.ActivityInjector.inject(instance, activityHelperProvider);
        // The fields are assigned directly, so they must be visible to this package.
        instance.presenter = presenterProvider.get();
        instance.fileUploadManager = fileUploadManagerProvider.get();
        instance.imageLoader = imageLoaderProvider.get();
    }

    /**
     * The four providers are stored as given and are not called until injectMembers.
     */
    public static MembersInjector<PreviewActivity> create(Provider<ActivityHelper> activityHelperProvider,
            Provider<PreviewPresenter> presenterProvider, Provider<FileUploadManager> fileUploadManagerProvider,
            Provider<ImageLoader> imageLoaderProvider) {
        return new PreviewActivity_MembersInjector(activityHelperProvider, presenterProvider,
                fileUploadManagerProvider, imageLoaderProvider);
    }
}
