package com.valsatix.ui.preview;

import com.valsatix.ui.messages.conversation.model.UiApiFile;

/**
 * Shows one image attachment: downloads it (or reuses the downloaded copy) and shares it.
 */
public interface PreviewPresenter {

    /** Shows the file if it is an image, otherwise closes the screen. */
    void open(UiApiFile file);

    /** The share button: shares the opened image (does nothing before open accepted one). */
    void share();
}
