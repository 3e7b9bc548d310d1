/*
 * Declares how an attachment row gets its upload manager: the activity, acting as Factory, makes a
 * component whose inject fills the row.
 */
package com.valsatix.ui.base.file.filelayout;

/**
 * Injects an attachment row with its screen's FileUploadManager. A screen that shows attachment
 * rows lets its activity implement {@link Factory}; each UploadFileLayout finds it through its
 * context when created.
 */
public interface UploadFileLayoutComponent {

    void inject(UploadFileLayout layout);

    interface Factory {
        UploadFileLayoutComponent createSubcomponent();
    }
}
