/*
 * Presenter behind the absence form. It keeps the description text, enables submit while that text
 * is non-empty, mirrors file-upload events into attachment rows, and on submit uploads the files
 * and hands their ids and the description to the subclass's submit(). attachmentPaths runs
 * parallel to the attachment rows, so a file at index i sits at row firstAttachmentRow + i.
 * createItems(), called from start(), sets firstAttachmentRow, so it has to run before any file is
 * added. Leaving the screen asks for confirmation while uploads, a request or content remain.
 */
package com.valsatix.ui.absence.manage.base;

import android.content.Intent;
import android.content.res.Resources;

import com.valsatix.data.api.service.ApiService;
import com.valsatix.family.R;
import com.valsatix.manager.error.ErrorMessageResolver;
import com.valsatix.manager.file.FileUploadManager;
import com.valsatix.manager.scheduler.SchedulerProvider;
import com.valsatix.ui.absence.manage.base.list.item.AddFileItem;
import com.valsatix.ui.absence.manage.base.list.item.ConfirmItem;
import com.valsatix.ui.absence.manage.base.list.item.FileListItem;
import com.valsatix.ui.absence.manage.base.list.item.ListItem;
import com.valsatix.ui.absence.manage.base.list.item.TitleItem;
import com.valsatix.ui.base.file.model.FileItem;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

public abstract class AbsenceManagePresenter implements FileUploadManager.FileUploadListener, AbsenceManageContract {

    protected final AbsenceManageView view;
    private final FileUploadManager fileUploader;
    private final ApiService apiService;
    private final SchedulerProvider schedulers;
    private final ErrorMessageResolver errorMapper;
    private final Resources resources;
    private String description;
    /**
     * Package-private and set only in onSubscribe(); null until the first submit.
     */
    Subscription pendingRequest;
    /**
     * File paths in the same order as the attachment rows; a path's index locates its row.
     */
    private final List<String> attachmentPaths;

    /**
     * Zero until createItems() runs.
     */
    int firstAttachmentRow;

    public AbsenceManagePresenter(AbsenceManageView view,
                                  FileUploadManager fileUploader,
                                  ApiService apiService,
                                  SchedulerProvider schedulers,
                                  ErrorMessageResolver errorMapper,
                                  Resources resources) {
        this.view = view;
        this.fileUploader = fileUploader;
        this.apiService = apiService;
        this.schedulers = schedulers;
        this.errorMapper = errorMapper;
        this.resources = resources;
        fileUploader.addListener(this);

        attachmentPaths = new ArrayList<>();
    }

    @Override
    public void onResume() {
        refreshView();
    }

    /** Shows the empty form. */
    public void start() {
        view.showItems(createItems(true));
        refreshView();
    }

    protected final void refreshView() {
        view.setSubmitEnabled(hasContent());
    }

    protected boolean hasContent() {
        // Subclasses may override this to count more than the description; refreshView(),
        // startUpload() and onLeaveRequested() all rely on it.
        return !com.valsatix.util.StringUtils.isEmpty(description);
    }

    /**
     * Rows are the title at 0, the confirm item at 1 and the add-file item at 2. This makes
     * firstAttachmentRow 2, so attachments start at row 2.
     */
    protected final List<ListItem> createItems(boolean optionsVisible) {

        List<ListItem> listItems = new ArrayList<>();
        listItems.add(new TitleItem(R.string.absences_excuse_content));
        listItems.add(new ConfirmItem(optionsVisible));
        // attachment rows are inserted starting at this position
        this.firstAttachmentRow = listItems.size();
        listItems.add(new AddFileItem());

        return listItems;
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        return fileUploader.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void cancelUpload() {
        com.valsatix.rx.ops.SubscriptionUtils.unsubscribeIfActive(pendingRequest);
    }

    @Override
    public final void setDescription(String text) {
        this.description = text;
        refreshView();
    }

    @Override
    public final void onAddFileClicked() {
        try {
            // An IOException from starting the picker is shown as a message instead of
            // propagating.
            fileUploader.startFilePicker();
        } catch (IOException e) {
            view.showInfoMessage(resources.getString(R.string.message_error_create_file));
        }
    }

    @Override
    public final void startUpload() {

        if (!hasContent()) {
            return;
        }

        // The form is locked while sending; onError() unlocks it, while success closes the screen
        // through view.onSent().
        view.setListEnabled(false);
        view.setSubmitEnabled(false);
        view.setProgressVisible(true);

        // Files upload first, and their ids are then passed to submit(). Callbacks go through
        // schedulers.mainThread.
        fileUploader.uploadFiles()
                .flatMapCompletable(this::uploadAndSubmit)
                .observeOn(schedulers.mainThread)
                .subscribe(new rx.CompletableSubscriber() {
                    @Override
                    public final void onCompleted() {
                        view.onSent();
                    }

                    @Override
                    public final void onError(Throwable t) {
                        view.setListEnabled(true);
                        view.setSubmitEnabled(true);
                        view.setProgressVisible(false);
                        view.dismissDialog();
                        view.showInfoMessage(errorMapper.getErrorMessage(t));
                    }

                    @Override
                    public final void onSubscribe(Subscription s) {
                        // Kept so that cancelUpload() and onLeaveRequested() can tell whether the request
                        // is still running.
                        pendingRequest = s;
                    }
                });

        fileUploader.stopUploads();
    }

    /**
     * description is read when the uploads finish and flatMapCompletable calls this, not when
     * startUpload() ran.
     */
    private rx.Completable uploadAndSubmit(List<Long> fileIds) {
        return submit(apiService, description, fileIds);
    }

    protected abstract rx.Completable submit(ApiService apiService, String description,
                                     List<Long> fileIds);

    @Override
    public final void onLeaveRequested() {

        // Checks run in order: unfinished files first, then a request still running or any
        // description, then a direct close. Example: description typed, no files, nothing sent:
        // the discard question appears.
        if (fileUploader.hasFilesNotUploaded()) {
            view.showUploadingMessage();
        } else if ((pendingRequest != null
                && !pendingRequest.isUnsubscribed())
                || hasContent()) {
            view.showDiscardQuestion();
        } else {
            view.onCloseRequested();
        }
    }

    @Override
    public final void onLeaveConfirmed() {
        view.onCloseRequested();
    }

    @Override
    public final void onFileAdded(FileItem file) {
        // With two attachments already present, the next file is inserted at row 2 + 2 = 4, just
        // above the add-file row; the path is added after the insert so the sum uses the old
        // count.
        view.insertItem(firstAttachmentRow + attachmentPaths.size(), new FileListItem(file));
        attachmentPaths.add(file.file.getPath());
    }

    @Override
    public final void onUploadStarted(FileItem file) {
        handleFileChange(file);
    }

    @Override
    public final void onUploadFinished(FileItem file) {
        handleFileChange(file);
    }

    @Override
    public final void onUploadFailed(FileItem file) {
        handleFileChange(file);
    }

    @Override
    public final void onUploadRetried(FileItem file) {
        handleFileChange(file);
    }

    private void handleFileChange(FileItem file) {

        // Files are matched by path, so with duplicate paths only the first matching row is
        // updated or removed.
        int index = attachmentPaths.indexOf(file.file.getPath());

        // Status 4 removes the row and its path, and an unknown file is ignored; any other status
        // redraws the row, and an unknown file throws.
        if (file.uploadStatus == 4) {
            if (index >= 0) {

                // The row goes first and the path second at the same index, keeping both sequences
                // aligned; later attachments move up one row.
                view.removeItem(firstAttachmentRow + index);
                attachmentPaths.remove(index);
            }
        } else {
            if (index >= 0) {
                view.updateItem(firstAttachmentRow + index, new FileListItem(file));
            } else {
                throw new IllegalStateException("Unknown file");
            }
        }
    }
}
