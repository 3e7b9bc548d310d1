/*
 * Presenter for the preview screen. open checks that the file is an image, shows its creator and
 * name, and loads a local copy through FileUploadManager, with the result observed on the
 * scheduler's mainThread. The view then gets either the image or an error message. share hands the
 * opened file back to the view. currentFile is the only state kept between calls: open sets it and
 * share reads it.
 */
package com.valsatix.ui.preview;

import com.valsatix.manager.error.ErrorMessageResolver;
import com.valsatix.manager.file.FileUploadManager;
import com.valsatix.manager.scheduler.SchedulerProvider;
import com.valsatix.ui.messages.conversation.model.UiApiFile;

import java.io.File;

import rx.SingleSubscriber;

public final class PreviewPresenterImpl implements PreviewPresenter {
    final PreviewView view;
    private final FileUploadManager fileUploadManager;
    private final SchedulerProvider scheduler;
    final ErrorMessageResolver errorMapper;

    private UiApiFile currentFile;

    public PreviewPresenterImpl(PreviewView view, FileUploadManager fileUploadManager, SchedulerProvider scheduler, ErrorMessageResolver errorMapper) {
        this.view = view;
        this.fileUploadManager = fileUploadManager;
        this.scheduler = scheduler;
        this.errorMapper = errorMapper;
    }

    @Override
    public void open(UiApiFile file) {
        // Anything that is not an image closes the screen and leaves currentFile unset, so a later
        // share shares nothing.
        if(FileUploadManager.isImage(file)) {
            this.view.setLoading(true);
            // Set before the load starts, so share can reach shareFile while the image is still
            // loading.
            this.currentFile = file;
            // The creator value goes straight into the view's creatorFullName parameter.
            view.showCreatorAndFileName(file.getCreator(), file.getName());
            // Both callbacks turn loading off before showing their result, so the view leaves its
            // loading state whatever the outcome. observeOn moves them onto mainThread because
            // they update views.
            fileUploadManager.getLocalFile(file).observeOn(scheduler.mainThread).subscribe(new SingleSubscriber<File>(){

                @Override
                public final void onSuccess(File localFile) {
                    view.setLoading(false);
                    view.showImage(localFile);
                }

                @Override
                public final void onError(Throwable throwable) {
                    view.setLoading(false);
                    // errorMapper turns the failure into the string the view shows.
                    view.showMessage(errorMapper.getErrorMessage(throwable));
                }
            });
        } else {
            view.close();
        }
    }

    @Override
    public void share() {
        if(this.currentFile != null) {
            this.view.shareFile(this.currentFile);
        }
    }
}
