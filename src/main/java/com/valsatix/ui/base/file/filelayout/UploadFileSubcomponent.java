/*
 * Conversation screen's form of the row component; its Builder yields a component whose inject
 * fills the row.
 */
package com.valsatix.ui.base.file.filelayout;

/**
 * Injects an attachment row of the conversation screen with that screen's FileUploadManager.
 */
public interface UploadFileSubcomponent {

    void inject(UploadFileLayout layout);

    interface Builder {
        UploadFileSubcomponent build();
    }
}
