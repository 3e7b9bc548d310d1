/*
 * Ties the preview screen's modules into one graph. The builder takes the preview, file layout and
 * base activity modules before build, and inject then fills a PreviewActivity.
 */
package com.valsatix.ui.preview;

import com.valsatix.ui.base.BaseModule;
import com.valsatix.ui.base.file.filelayout.FileLayoutModule;

/**
 * Graph of the image preview screen: presenter, file upload manager (for the downloaded copy)
 * and image loader for PreviewActivity.
 */
public interface PreviewComponent extends di.base.component.BaseComponent {

    void inject(PreviewActivity activity);

    interface Builder {
        Builder previewModule(PreviewModule module);

        Builder fileLayoutModule(FileLayoutModule fileLayoutModule);

        Builder activityModule(BaseModule activityModule);

        PreviewComponent build();
    }
}
