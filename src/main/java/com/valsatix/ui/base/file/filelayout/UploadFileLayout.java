/*
 * The constructor injects fileUploadManager through a component factory found from the Context,
 * and setData stores a FileItem and sets visibility and colours from its status. Both click
 * handlers act on that stored item: cancel marks it and tells every manager listener it finished,
 * retry asks the manager to upload it again.
 */
package com.valsatix.ui.base.file.filelayout;

import android.content.Context;
import android.content.res.ColorStateList;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.ImageViewCompat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valsatix.manager.file.FileUploadManager;
import com.valsatix.ui.base.file.model.FileItem;
import com.valsatix.view.util.ContextUtils;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

/**
 * One attachment row: file name and icon, a progress bar while it uploads, a retry button after a
 * failure (colours turn to the error colour), and a cancel button that drops the attachment.
 */
public class UploadFileLayout extends LinearLayout {

    TextView fileName;
    MaterialProgressBar progressBar;
    ImageButton cancelButton;
    ImageView iconView;
    ImageButton retryButton;
    int defaultColor;
    int errorColor;

    /**
     * Null in the layout editor or when no component factory is found from the Context; both click
     * handlers check for that.
     */
    FileUploadManager fileUploadManager;

    /**
     * Null until setData runs; both click handlers do nothing while it is.
     */
    @Nullable
    private FileItem file;

    public UploadFileLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Injection is skipped in the layout editor preview.
        if (!isInEditMode()) {
            final UploadFileLayoutComponent.Factory factory = ContextUtils.find(context, UploadFileLayoutComponent.Factory.class);
            if (factory != null) {
                factory.createSubcomponent().inject(this);
            }
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding runs here because the XML children only exist once inflation finishes.
        ButterKnife.bind(this);
    }

    public void setData(@NonNull FileItem file) {
        this.file = file;
        fileName.setText(file.name);

        final boolean failed = file.uploadStatus == FileItem.STATUS_FAILED;
        final boolean uploading = file.isUploading();
        // Progress shows only while uploading and retry only after failure; cancel is shown
        // whatever the status.
        progressBar.setVisibility(uploading ? View.VISIBLE : View.GONE);
        retryButton.setVisibility(failed ? View.VISIBLE : View.GONE);
        cancelButton.setVisibility(View.VISIBLE);

        // One colour drives both the name text and the icon tint, so a failed item shows the error
        // colour on both.
        final int color = failed ? errorColor : defaultColor;
        fileName.setTextColor(color);
        ImageViewCompat.setImageTintList(iconView, ColorStateList.valueOf(color));
    }

    /** Drops the attachment: it is marked canceled, left out of the upload result, and its row goes. */
    void onCancelClick() {
        final FileItem file = this.file;
        if (file == null) {
            return;
        }
        // The status changes even when no manager was injected, though then no listener hears of
        // it.
        file.uploadStatus = FileItem.STATUS_CANCELED;
        if (fileUploadManager != null) {
            // Listeners are called on a copy of the list, so one that adds or removes listeners
            // inside onUploadFinished does not disturb this loop.
            for (FileUploadManager.FileUploadListener listener : new java.util.ArrayList<>(fileUploadManager.listeners)) {
                listener.onUploadFinished(file);
            }
        }
    }

    /** Uploads a failed attachment again. */
    void onRetryClicked() {
        final FileItem file = this.file;
        if (file != null && fileUploadManager != null) {
            fileUploadManager.retryUpload(file);
        }
    }
}
