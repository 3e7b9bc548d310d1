/*
 * Lists the calls a preview presenter makes: a caption with creator and file name, a loading
 * switch, the downloaded image, sharing, closing, and a short message.
 */
package com.valsatix.ui.preview;

import com.valsatix.ui.messages.conversation.model.UiApiFile;

import java.io.File;

/**
 * The image preview screen as its presenter drives it.
 */
public interface PreviewView {

    void showCreatorAndFileName(String creatorFullName, String fileName);

    /** While loading, a progress bar stands in for the image. */
    void setLoading(boolean loading);

    void showImage(File file);

    /** Offers the downloaded copy of the file to other apps. */
    void shareFile(UiApiFile file);

    void close();

    void showMessage(String message);
}
