/*
 * The builder needs no module, so build() followed by inject(layout) fills one attachment view.
 */
package com.valsatix.ui.commendations.conversation.layout.file;

/**
 * Injects a downloadable attachment of a message conversation.
 */
public interface FileDownloadSubcomponent {

    void inject(FileDownloadLayout layout);

    interface Builder {
        FileDownloadSubcomponent build();
    }
}
