/*
 * Checks, without Android, how the excuse presenter turns file events into row calls on its view,
 * by recording each view call as a string. The presenter is started, given two files, then told
 * one upload finished and the other was canceled. The expected log pins both the row positions and
 * the order of the calls. The upload manager and the presenter are built with nulls for everything
 * this test does not reach.
 */
package com.valsatix.ui.absence.manage;

import static org.junit.Assert.assertEquals;

import com.valsatix.manager.file.FileUploadManager;
import com.valsatix.ui.absence.manage.base.AbsenceManageView;
import com.valsatix.ui.absence.manage.base.list.item.FileListItem;
import com.valsatix.ui.absence.manage.base.list.item.ListItem;
import com.valsatix.ui.absence.manage.excuse.ExcuseAbsencePresenter;
import com.valsatix.ui.base.file.model.FileItem;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * The attachment rows of the absence form follow the upload manager: a picked file is a new row
 * below the earlier ones, a status change updates its row, a canceled file loses its row.
 */
public class AbsenceRowsTest {

    /**
     * Shared by the recording view and the assertion; entries appear in the order the presenter
     * called the view.
     */
    private final List<String> calls = new ArrayList<>();
    private final FileUploadManager uploads = new FileUploadManager(null, null, null, null);
    private final ExcuseAbsencePresenter presenter = new ExcuseAbsencePresenter(new RecordingView(), uploads,
            null, null, null, null);

    @Test
    public void attachmentRowsAreInsertedUpdatedAndRemoved() {
        // Starting shows the initial rows; the log's "show 3" covers title, description and the
        // add-file row.
        presenter.start();
        FileItem first = new FileItem("Attachment 1.jpg", new File("/tmp/a.jpg"));
        FileItem second = new FileItem("Attachment 2.jpg", new File("/tmp/b.jpg"));

        presenter.onFileAdded(first);
        presenter.onFileAdded(second);
        first.uploadStatus = FileItem.STATUS_UPLOADED;
        // An uploaded status updates the file's row in place, at position 2.
        presenter.onUploadFinished(first);
        second.uploadStatus = FileItem.STATUS_CANCELED;
        // A canceled status removes the row; the second file sat at row 3.
        presenter.onUploadFinished(second);

        // rows 0 and 1 are the title and the description; attachments start at row 2
        assertEquals(java.util.Arrays.asList("show 3", "insert 2 Attachment 1.jpg", "insert 3 Attachment 2.jpg",
                "update 2 Attachment 1.jpg", "remove 3"), calls);
    }

    /**
     * An inner class so it can append to the test's calls list. Only the four row methods record
     * anything; the rest do nothing.
     */
    private final class RecordingView implements AbsenceManageView {
        @Override public void showItems(List<ListItem> items) { calls.add("show " + items.size()); }
        /**
         * The cast holds because only file rows are inserted in this test.
         */
        @Override public void insertItem(int position, ListItem item) { calls.add("insert " + position + " " + ((FileListItem) item).file.name); }
        @Override public void updateItem(int position, ListItem item) { calls.add("update " + position + " " + ((FileListItem) item).file.name); }
        @Override public void removeItem(int position) { calls.add("remove " + position); }
        @Override public void setSubmitEnabled(boolean enabled) { }
        @Override public void setListEnabled(boolean enabled) { }
        @Override public void setProgressVisible(boolean visible) { }
        @Override public void showInfoMessage(String message) { }
        @Override public void showUploadingMessage() { }
        @Override public void showDiscardQuestion() { }
        @Override public void dismissDialog() { }
        @Override public void onSent() { }
        @Override public void onCloseRequested() { }
    }
}
