/*
 * Dagger factory that keeps four providers and, on every get(), asks each once and hands the
 * activity, file service, schedulers and MIME type map to a new FileUploadManager; nothing is
 * stored between calls.
 */
package com.valsatix.manager.file;

import android.app.Activity;
import android.webkit.MimeTypeMap;

import com.valsatix.data.api.service.FileTransferService;
import com.valsatix.manager.scheduler.SchedulerProvider;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new FileUploadManager for the screen's activity on every get. The file service may be
 * given as FileTransferService or as its other name FileService.
 */
public final class FileUploadManager_Factory implements Factory<FileUploadManager> {
    private final Provider<Activity> activityProvider;
    /**
     * Declared with a wildcard so a provider of any FileTransferService subtype fits; whatever it
     * yields is passed on as a FileTransferService.
     */
    private final Provider<? extends FileTransferService> apiServiceProvider;
    private final Provider<SchedulerProvider> schedulersProvider;
    private final Provider<MimeTypeMap> mimeTypeMapProvider;

    private FileUploadManager_Factory(Provider<Activity> activityProvider,
            Provider<? extends FileTransferService> apiServiceProvider, Provider<SchedulerProvider> schedulersProvider,
            Provider<MimeTypeMap> mimeTypeMapProvider) {
        this.activityProvider = activityProvider;
        this.apiServiceProvider = apiServiceProvider;
        this.schedulersProvider = schedulersProvider;
        this.mimeTypeMapProvider = mimeTypeMapProvider;
    }

    @Override
    public FileUploadManager get() {
        // Because the activity is asked for on each call, each manager is tied to the activity
        // that was current when it was built.
        return new FileUploadManager(activityProvider.get(), apiServiceProvider.get(), schedulersProvider.get(),
                mimeTypeMapProvider.get());
    }

    /**
     * Each create() call returns a new factory over the given providers.
     */
    public static Factory<FileUploadManager> create(Provider<Activity> activityProvider,
            Provider<? extends FileTransferService> apiServiceProvider, Provider<SchedulerProvider> schedulersProvider,
            Provider<MimeTypeMap> mimeTypeMapProvider) {
        return new FileUploadManager_Factory(activityProvider, apiServiceProvider, schedulersProvider,
                mimeTypeMapProvider);
    }
}
