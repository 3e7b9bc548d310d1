/*
 * Shows attachments in a RecyclerView and mirrors a FileUploadManager's file list through listener
 * callbacks. onFinishInflate creates the adapter; attach loads the manager's current non-canceled
 * files and registers; the callbacks then add, update or remove rows; detach, or leaving the
 * window, unregisters. attach and every callback use the adapter, so they only work once inflation
 * has finished.
 */
package com.valsatix.ui.base.file.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

import com.valsatix.manager.file.FileUploadManager;
import com.valsatix.ui.base.file.model.FileItem;

/**
 * List of a screen's attachments (child rv_files): follows a FileUploadManager and adds, updates
 * and removes rows as files are picked, uploaded, fail, are retried or canceled.
 */
public class UploadLayout extends FrameLayout implements FileUploadManager.FileUploadListener, UploadView {

    RecyclerView recyclerView;
    /** Set by UploadLayoutInjector, for a screen whose graph builds an UploadSubcomponent. */
    UploadPresenter presenter;

    private UploadFileAdapter adapter;
    /**
     * Non-null only between attach and detach; detach uses it to know which manager to leave.
     */
    @Nullable
    private FileUploadManager fileUploadManager;

    public UploadLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
        adapter = new UploadFileAdapter(getContext());
        // Runs after ButterKnife.bind, and the adapter exists only from this point on.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
    }

    /** Shows the manager's files and follows its changes until {@link #detach()}. */
    public void attach(@NonNull FileUploadManager fileUploadManager) {
        // Leaves any earlier manager first, so a second attach never keeps this view registered on
        // two managers.
        detach();
        this.fileUploadManager = fileUploadManager;
        // Clears before refilling, so attaching again does not duplicate rows.
        adapter.clear();
        for (FileItem file : fileUploadManager.selectedFiles) {
            // Canceled files stay in the manager's list but get no row here, matching
            // onFileChanged, which removes them.
            if (file.uploadStatus != FileItem.STATUS_CANCELED) {
                adapter.addFile(file);
            }
        }
        // Registers only after the rows are filled from the current list.
        fileUploadManager.addListener(this);
    }

    public void detach() {
        if (fileUploadManager != null) {
            // Removes this view from the manager's listener list directly; a second call does
            // nothing because the field is then null.
            fileUploadManager.listeners.remove(this);
            fileUploadManager = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Unregisters when the view leaves the window, so the manager stops calling a view that is
        // gone.
        detach();
    }

    @Override
    public void onReset() {
        adapter.clear();
    }

    @Override
    public void onFileAdded(FileItem file) {
        adapter.addFile(file);
    }

    @Override
    public void onUploadStarted(FileItem file) {
        onFileChanged(file);
    }

    @Override
    public void onUploadFinished(FileItem file) {
        onFileChanged(file);
    }

    @Override
    public void onUploadFailed(FileItem file) {
        onFileChanged(file);
    }

    @Override
    public void onUploadRetried(FileItem file) {
        onFileChanged(file);
    }

    private void onFileChanged(FileItem file) {
        // A cancel arrives as a status change, so the row is removed instead of redrawn.
        if (file.uploadStatus == FileItem.STATUS_CANCELED) {
            adapter.removeFile(file);
        } else {
            adapter.updateFile(file);
        }
    }
}
