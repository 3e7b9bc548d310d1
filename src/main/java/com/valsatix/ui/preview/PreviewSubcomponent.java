/*
 * Keeps PreviewComponent's graph under a second name. Its builder repeats the parent's methods
 * with the narrower return type, so chained calls keep the subcomponent builder and build yields a
 * PreviewSubcomponent.
 */
package com.valsatix.ui.preview;

import com.valsatix.ui.base.BaseModule;
import com.valsatix.ui.base.file.filelayout.FileLayoutModule;

/**
 * Another name of {@link PreviewComponent} (the DI sources use it); its builder also takes the
 * preview module as module(..).
 */
public interface PreviewSubcomponent extends PreviewComponent {

    interface Builder extends PreviewComponent.Builder {
        Builder module(PreviewModule module);

        @Override
        Builder previewModule(PreviewModule module);

        @Override
        Builder fileLayoutModule(FileLayoutModule fileLayoutModule);

        @Override
        Builder activityModule(BaseModule activityModule);

        @Override
        PreviewSubcomponent build();
    }
}
