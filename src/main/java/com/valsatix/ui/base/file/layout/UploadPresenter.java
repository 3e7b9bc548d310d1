/*
 * Holds one list's view and its screen's upload manager, both fixed at construction; it defines no
 * methods.
 */
package com.valsatix.ui.base.file.layout;

import com.valsatix.manager.file.FileUploadManager;

/**
 * Presenter of one attachment list, on the FileUploadManager of its screen.
 */
public class UploadPresenter {

    private final UploadView view;
    private final FileUploadManager fileUploadManager;

    public UploadPresenter(UploadView view, FileUploadManager fileUploadManager) {
        this.view = view;
        this.fileUploadManager = fileUploadManager;
    }
}
