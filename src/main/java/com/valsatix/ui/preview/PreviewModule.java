/*
 * Holds the preview view and builds its presenter from that view and three managers.
 * PreviewPresenter_Factory calls providePreviewPresenter with the arguments in parameter order.
 */
package com.valsatix.ui.preview;

import com.valsatix.manager.error.ErrorMessageResolver;
import com.valsatix.manager.file.FileUploadManager;
import com.valsatix.manager.scheduler.SchedulerProvider;

public class PreviewModule {
    /**
     * The view is fixed when the module is built, so a module kept in PreviewModuleHolder keeps
     * returning the view it was created with.
     */
    final PreviewView view;
    public PreviewModule(PreviewView view) {
        this.view = view;
    }

    PreviewView provideView() {
        return view;
    }

    public static PreviewPresenter providePreviewPresenter(PreviewView view, FileUploadManager fileUploadManager, SchedulerProvider scheduler, ErrorMessageResolver errorMapper) {
        return new PreviewPresenterImpl(view, fileUploadManager, scheduler, errorMapper);
    }
}
