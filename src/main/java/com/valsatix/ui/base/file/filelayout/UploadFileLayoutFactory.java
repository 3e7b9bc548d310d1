/*
 * Static alias that returns a members injector for attachment rows, so a graph can refer to it
 * under this class name; it holds no state.
 */
package com.valsatix.ui.base.file.filelayout;

import com.valsatix.manager.file.FileUploadManager;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * The name the plan graph gives {@link UploadFileLayout_MembersInjector}: sets
 * UploadFileLayout.fileUploadManager.
 */
public final class UploadFileLayoutFactory {

    /**
     * Private, so the class is never instantiated and only create is used.
     */
    private UploadFileLayoutFactory() {
    }

    public static MembersInjector<UploadFileLayout> create(Provider<FileUploadManager> fileUploadManagerProvider) {
        // Each call builds a new injector; the provider is not read until injectMembers runs.
        return UploadFileLayout_MembersInjector.create(fileUploadManagerProvider);
    }
}
