/*
 * Activity side of the absence form. It binds the views, shows rows through an AbsenceListAdapter
 * and implements AbsenceManageView by forwarding each call to the adapter, a view or a yes/no
 * dialog, while submit clicks, back, toolbar up and activity results go to the presenter, which
 * decides what is shown next. presenter is package-private and not assigned here, so it must be
 * set before any of those callbacks or onDestroy() run.
 */
package com.valsatix.ui.absence.manage.base;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valsatix.family.R;
import com.valsatix.ui.BaseActivity;
import com.valsatix.ui.absence.manage.base.list.AbsenceListAdapter;
import com.valsatix.ui.absence.manage.base.list.item.ListItem;
import com.valsatix.view.InfoMessageLayout;

import java.util.List;

/**
 * Shared screen for absence forms. Subclasses supply the submit label and the discard question.
 */
public abstract class BaseManageAbsenceActivity<T extends di.base.component.BaseComponent & AbsenceManageModel> extends BaseActivity<T> implements AbsenceManageView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rv_absences)
    RecyclerView rvAbsences;
    @BindView(R.id.btn_confirm)
    View btnSubmit;
    @BindView(R.id.tv_confirm)
    TextView btnSubmitText;
    @BindView(R.id.progress_manage_absence)
    View vProgress;
    @BindView(R.id.layout_info_message)
    InfoMessageLayout infoMessageLayout;

    AbsenceManageContract presenter;
    private AbsenceListAdapter adapter;
    /**
     * The last dialog created, kept so dismissDialog() can close it; the reference is not cleared
     * after dismissal.
     */
    private android.support.v7.app.AlertDialog confirmDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding comes after super.onCreate() because BaseActivity inflates the layout there; the
        // required views would not be found earlier.
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        adapter = new AbsenceListAdapter(this);
        rvAbsences.setAdapter(adapter);

        btnSubmitText.setText(getSubmitTextResId());
    }

    protected abstract int getSubmitTextResId();

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A false result passes the request on to the superclass.
        if (!presenter.onActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Back and toolbar up both go through presenter.onLeaveRequested() instead of finishing directly. The
     * presenter decides whether to prompt or close.
     */
    @Override
    public void onBackPressed() {
        presenter.onLeaveRequested();
    }

    @Override
    public void onUpPress() {
        presenter.onLeaveRequested();
    }

    @Override
    public void onDestroy() {
        // The dialog is dismissed before the window goes away, and any running submit is
        // unsubscribed after super.onDestroy() so its callbacks stop.
        dismissDialog();
        super.onDestroy();
        presenter.cancelUpload();
    }

    @Override
    public final void showItems(List<ListItem> items) {
        adapter.setItems(items);
    }

    @Override
    public final void showInfoMessage(String message) {
        infoMessageLayout.showMessage(message, true);
    }

    @Override
    public final void setSubmitEnabled(boolean enabled) {
        btnSubmit.setEnabled(enabled);
    }

    @Override
    public final void insertItem(int position, ListItem listItem) {
        adapter.insertAt(position, listItem);
    }

    @Override
    public final void updateItem(int position, ListItem listItem) {
        adapter.updateAt(position, listItem);
    }

    @Override
    public final void removeItem(int position) {
        adapter.removeAt(position);
    }

    @Override
    public final void onCloseRequested() {
        finish();
        slideInFromLeft();
    }

    @Override
    public final void setProgressVisible(boolean visible) {
        // INVISIBLE rather than GONE keeps the progress view's space in the layout, so hiding it
        // does not shift other views.
        vProgress.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public final void setListEnabled(boolean enabled) {
        adapter.setEnabled(enabled);
    }

    @Override
    public final void showUploadingMessage() {
        showConfirmDialog(R.string.attachments_still_uploading);
    }

    @Override
    public final void showDiscardQuestion() {
        showConfirmDialog(getDiscardQuestionResId());
    }

    @Override
    public void onSent() {
        // Same effect as onCloseRequested() but not final, so subclasses can change what happens
        // after a successful send.
        finish();
        slideInFromLeft();
    }

    @Override
    public final void dismissDialog() {
        // Calling dismiss() on a dialog that is no longer showing does nothing, so repeated calls
        // are fine.
        if (confirmDialog != null) {
            confirmDialog.dismiss();
        }
    }

    protected abstract int getDiscardQuestionResId();

    private void showConfirmDialog(int text) {

        // Only one dialog is shown at a time. Both messages ask yes or no, and yes goes to
        // presenter.onLeaveConfirmed(), which closes the screen.
        dismissDialog();

        // Not cancelable, so back or an outside tap cannot close it; the user must choose yes or
        // no.
        confirmDialog = new android.support.v7.app.AlertDialog.Builder(this)
                .setCancelable(false)
                .setPositiveButton(R.string.general_yes, this::onDialogYes)
                .setNegativeButton(R.string.general_no, BaseManageAbsenceActivity::onDialogNo)
                .setMessage(text)
                .create();

        confirmDialog.show();
    }

    private void onDialogYes(DialogInterface dialog, int btn) {
        presenter.onLeaveConfirmed();
        dialog.dismiss();
    }

    /**
     * No only closes the dialog and leaves the screen and its state as they were.
     */
    private static void onDialogNo(DialogInterface dialog, int btn) {
        dialog.dismiss();
    }

    @OnClick(R.id.btn_confirm)
    public void onBtnConfirmClicked() {
        presenter.startUpload();
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_absence_manage;
    }
}
