/*
 * Narrows the upload row's factory contract so that createSubcomponent() returns this concrete
 * component, made by the builder's build().
 */
package com.valsatix;

import com.valsatix.ui.base.file.filelayout.UploadFileLayoutComponent;

/**
 * Injects an attachment row (UploadFileLayout) of the absence excuse form with the form's
 * FileUploadManager. The builder is also the row's factory: each build() or createSubcomponent()
 * gives a new component.
 */
public interface UploadFileComponent extends UploadFileLayoutComponent {

    interface Builder extends UploadFileLayoutComponent.Factory {
        UploadFileComponent build();

        @Override
        default UploadFileComponent createSubcomponent() {
            return build();
        }
    }
}
