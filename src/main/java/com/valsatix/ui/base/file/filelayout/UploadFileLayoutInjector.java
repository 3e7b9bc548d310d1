/*
 * Second static alias for the same row injector, under the name other graphs use; both aliases
 * produce identical injectors.
 */
package com.valsatix.ui.base.file.filelayout;

import com.valsatix.manager.file.FileUploadManager;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * The name the conversation and new-message graphs give {@link UploadFileLayout_MembersInjector}:
 * sets UploadFileLayout.fileUploadManager.
 */
public final class UploadFileLayoutInjector {

    private UploadFileLayoutInjector() {
    }

    public static MembersInjector<UploadFileLayout> create(Provider<FileUploadManager> fileUploadManagerProvider) {
        // Delegates without adding behaviour, so a row injected through either alias ends up the
        // same.
        return UploadFileLayout_MembersInjector.create(fileUploadManagerProvider);
    }
}
