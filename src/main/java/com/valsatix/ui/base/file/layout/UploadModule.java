/*
 * Supplies the view and the presenter of one attachment list: the layout it was given doubles as
 * the view, and each presenter call builds a new presenter.
 */
package com.valsatix.ui.base.file.layout;

import com.valsatix.manager.file.FileUploadManager;

/**
 * An attachment list (its view) and its presenter.
 */
public class UploadModule {

    private final UploadLayout layout;

    public UploadModule(UploadLayout layout) {
        this.layout = layout;
    }

    UploadView provideView() {
        return layout;
    }

    UploadPresenter providePresenter(UploadView view, FileUploadManager fileUploadManager) {
        return new UploadPresenter(view, fileUploadManager);
    }
}
