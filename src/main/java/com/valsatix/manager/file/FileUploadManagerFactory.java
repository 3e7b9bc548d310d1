/*
 * A static-only holder whose create() forwards all four providers unchanged to
 * FileUploadManager_Factory.create, so both names yield the same kind of factory.
 */
package com.valsatix.manager.file;

import android.app.Activity;
import android.webkit.MimeTypeMap;

import com.valsatix.data.api.service.FileTransferService;
import com.valsatix.manager.scheduler.SchedulerProvider;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * The name the screen graphs give {@link FileUploadManager_Factory}: a new FileUploadManager for
 * the screen's activity on every get.
 */
public final class FileUploadManagerFactory {

    /**
     * The private constructor keeps this class from being instantiated.
     */
    private FileUploadManagerFactory() {
    }

    /**
     * The wildcard lets callers pass a provider of any FileTransferService subtype.
     */
    public static Factory<FileUploadManager> create(Provider<Activity> activityProvider,
            Provider<? extends FileTransferService> apiServiceProvider, Provider<SchedulerProvider> schedulersProvider,
            Provider<MimeTypeMap> mimeTypeMapProvider) {
        return FileUploadManager_Factory.create(activityProvider, apiServiceProvider, schedulersProvider,
                mimeTypeMapProvider);
    }
}
