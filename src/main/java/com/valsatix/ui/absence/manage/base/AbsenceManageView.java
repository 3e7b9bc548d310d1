/*
 * Callbacks through which the presenter changes the absence form. It fills the rows once with
 * showItems and then edits single rows by position. It toggles submit, input and progress while
 * sending, and it raises or dismisses dialogs.
 */
package com.valsatix.ui.absence.manage.base;

import com.valsatix.ui.absence.manage.base.list.item.ListItem;

import java.util.List;

/**
 * The absence form as its presenter drives it: a list of rows (title, description, attachments,
 * add file), a submit button, a progress indicator and dialogs.
 */
public interface AbsenceManageView {

    void showItems(List<ListItem> items);

    /**
     * Positions are indexes into the list last given to showItems, as changed by later inserts and
     * removals; the title row counts as a position.
     */
    void insertItem(int position, ListItem listItem);

    void updateItem(int position, ListItem listItem);

    void removeItem(int position);

    void setSubmitEnabled(boolean enabled);

    void setListEnabled(boolean enabled);

    void setProgressVisible(boolean visible);

    void showInfoMessage(String message);

    /** Asks whether to leave while attachments are still uploading. */
    void showUploadingMessage();

    /** Asks whether to drop the form's content. */
    void showDiscardQuestion();

    void dismissDialog();

    /** The form was sent. */
    void onSent();

    /** The form is left without sending. */
    void onCloseRequested();
}
