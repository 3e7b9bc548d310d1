/*
 * Holds one attachment's shown name, its file and its upload progress. Equality and the hash use
 * only the absolute path, so changing the status or uploadedId never changes how an item is found
 * in a list, set or map. The two mutable fields are volatile, so a write from an upload thread is
 * seen by the UI thread.
 */
package com.valsatix.ui.base.file.model;

import android.support.annotation.NonNull;

import java.io.File;

/**
 * A file the user attached, with its upload state. Two items are equal when they stand for the
 * same file on disk, so a list finds a row again after the status changed.
 */
public class FileItem {

    public static final int STATUS_WAITING = 0;
    public static final int STATUS_UPLOADING = 1;
    public static final int STATUS_FAILED = 2;
    public static final int STATUS_UPLOADED = 3;
    /**
     * Canceled items may stay in the manager's list; UploadLayout gives them no row.
     */
    public static final int STATUS_CANCELED = 4;

    /** Shown name, e.g. "Attachment 1.jpg". */
    public final String name;
    public final File file;
    /** 0 waiting (new or retried), 1 uploading, 2 failed, 3 uploaded, 4 canceled. */
    public volatile int uploadStatus = STATUS_WAITING;
    /** The server's id of the uploaded file, set when the status becomes 3. */
    public volatile long uploadedId;

    public FileItem(@NonNull String name, @NonNull File file) {
        this.name = name;
        this.file = file;
    }

    /**
     * Boxes the primitive, so it never returns null; before an upload has finished the value is 0.
     */
    public Long getUploadedId() {
        return uploadedId;
    }

    /**
     * True while pending or in progress; failed, uploaded and canceled all give false.
     */
    public boolean isUploading() {
        return uploadStatus == STATUS_WAITING || uploadStatus == STATUS_UPLOADING;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FileItem)) {
            return false;
        }
        // Compares absolute paths, so two items for one file are equal even with different names
        // or statuses.
        return file.getAbsolutePath().equals(((FileItem) o).file.getAbsolutePath());
    }

    @Override
    public int hashCode() {
        // Uses the same path as equals, so equal items always share a hash.
        return file.getAbsolutePath().hashCode();
    }

    @Override
    public String toString() {
        return "FileItem{" + name + ", status=" + uploadStatus + '}';
    }
}
