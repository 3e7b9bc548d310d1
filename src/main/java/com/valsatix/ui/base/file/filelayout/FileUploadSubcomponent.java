/*
 * The builder sets no module; each built component's inject fills one UploadFileLayout.
 */
package com.valsatix.ui.base.file.filelayout;

/**
 * Injects an attachment row of the new-message screen with that screen's FileUploadManager.
 */
public interface FileUploadSubcomponent {

    void inject(UploadFileLayout layout);

    interface Builder {
        FileUploadSubcomponent build();
    }
}
