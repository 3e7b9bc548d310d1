/*
 * Screen that shows a course list the user can reorder by dragging and refresh by swiping, acting
 * as the view for SelectiveCoursesPresenter. Drags start through the ItemTouchHelper, and each
 * move is passed to the presenter, which calls the SelectiveCoursesView methods here to show
 * items, errors, loading state and confirm dialogs. Back, up, refresh and dialog confirmation are
 * routed to the presenter as well. The presenter is filled only by buildComponent's injection,
 * which has to happen before onCreate reaches presenter.start.
 */
package com.valsatix.ui.selectivecourses;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valsatix.App;
import com.valsatix.family.R;
import com.valsatix.ui.BaseActivity;
import com.valsatix.ui.selectivecourses.list.CoursesAdapter;
import com.valsatix.ui.selectivecourses.list.model.CourseItem;
import com.valsatix.view.InfoMessageLayout;
import com.valsatix.view.LoadingLayout;
import com.valsatix.view.list.drag.AdapterTouchCallback;
import com.valsatix.view.list.drag.OnDetachListener;
import com.valsatix.view.list.drag.OnStartDragListener;

import java.util.List;

public class SelectiveCoursesActivity extends BaseActivity
        implements
        SwipeRefreshLayout.OnRefreshListener,
        SelectiveCoursesView,
        OnStartDragListener,
        OnDetachListener {

    /**
     * Set only by component.inject in buildComponent; this class never creates it.
     */
    SelectiveCoursesPresenter presenter;

    @BindView(R.id.toolbar) Toolbar toolbar;

    @BindView(R.id.rv_courses) RecyclerView rvCourses;
    @BindView(R.id.swipe_refresh_layout) SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.layout_info_message) InfoMessageLayout infoMessageLayout;
    @BindView(R.id.layout_loading) LoadingLayout loadingLayout;

    private CoursesAdapter adapter;

    /** @see #onDestroy() */
    private android.support.v7.app.AlertDialog confirmDialog;

    /**
     * Created in onCreate; onStartDrag uses it, so no drag can begin before onCreate has run.
     */
    private android.support.v7.widget.helper.ItemTouchHelper itemTouchHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Fills the @BindView fields; every step below reads them.
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);

        swipeRefreshLayout.setOnRefreshListener(this);

        adapter = new CoursesAdapter(this, this, this);
        rvCourses.setAdapter(adapter);

        // The callback works on the adapter; the helper built from it is the one that onStartDrag
        // later drives.
        AdapterTouchCallback callback = new AdapterTouchCallback(adapter);
        itemTouchHelper = new android.support.v7.widget.helper.ItemTouchHelper(callback);

        // attach the touch helper to the course list, detaching it from a previous list first
        // Binding the list that is already attached does nothing. Otherwise the earlier list is
        // released first.
        itemTouchHelper.attachToRecyclerView(rvCourses);

        // Runs last, so the list, adapter and touch helper are all ready for any view method the
        // presenter calls.
        presenter.start();
    }

    /**
     * Back and up both go to presenter.back instead of finishing; in this class the screen
     * finishes only through close().
     */
    @Override public void onBackPressed() {
        presenter.back();
    }

    @Override public void onUpPress() {
        presenter.back();
    }

    /**
     * The dialog is dismissed before the base teardown so a showing dialog does not outlive the
     * activity's window.
     */
    @Override public void onDestroy() {
        dismissDialog();
        super.onDestroy();
        presenter.stop();
    }

    /**
     * Scrolls to the top before replacing the items, so a new list starts at its first row.
     */
    @Override public void showCourses(List<CourseItem> items, int selectedCount) {
        rvCourses.scrollToPosition(0);
        adapter.setItems(items, selectedCount);
    }

    @Override public void showError(String message) {
        infoMessageLayout.showMessage(message, true);
    }

    @Override public void hideInfoMessage() {
        infoMessageLayout.hideMessage();
    }

    @Override public void hideLoading() {
        loadingLayout.hide();
    }

    @Override public void stopRefreshing() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override public void disableRefresh() {
        swipeRefreshLayout.setEnabled(false);
    }

    @Override public void enableRefresh() {
        swipeRefreshLayout.setEnabled(true);
    }

    @Override public void setEstimate(boolean isEstimate) {
        adapter.setEstimate(isEstimate);
    }

    @Override public void setDragHintVisible(boolean displayDragHint) {
        adapter.setDragHintVisible(displayDragHint);
    }

    @Override public void showCallInProgressDialog() {
        showConfirmDialog(R.string.selective_courses_call_in_progress);
    }

    @Override public void showOrderChangedDialog() {
        showConfirmDialog(R.string.selective_courses_order_changed);
    }

    /**
     * Any earlier dialog is dismissed first, so at most one confirm dialog is showing. It cannot
     * be cancelled: the user must choose yes or no, and only yes reaches presenter.confirm.
     */
    private void showConfirmDialog(int messageRes) {
        dismissDialog();

        confirmDialog = new android.support.v7.app.AlertDialog.Builder(this)
                .setCancelable(false)
                .setPositiveButton(R.string.general_yes,
                        (d, w) -> onConfirm(d, w))
                .setNegativeButton(R.string.general_no,
                        (d, w) -> onCancel(d, w))
                .setMessage(messageRes)
                .create();

        confirmDialog.show();
    }

    /**
     * presenter.confirm runs before the dialog closes.
     */
    private void onConfirm(DialogInterface dialog, int which) {
        presenter.confirm();

        dialog.dismiss();
    }

    /**
     * Static because declining only closes the dialog; the presenter is told nothing.
     */
    private static void onCancel(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Null until the first dialog is shown; afterwards the reference is kept, and dismissing an
     * already dismissed dialog does nothing.
     */
    @Override public void dismissDialog() {
        if (confirmDialog != null) {
            confirmDialog.dismiss();
        }
    }

    /**
     * Finishes the activity, then applies BaseActivity's slideInFromLeft.
     */
    @Override public void close() {
        finish();
        slideInFromLeft();
    }

    @Override public void onRefresh() {
        presenter.refresh();
    }

    /**
     * Hands the row's holder to the touch helper so a drag starts without the usual long press.
     */
    @Override public void onStartDrag(RecyclerView.ViewHolder viewHolder) {
        itemTouchHelper.startDrag(viewHolder);
    }

    /**
     * Returns true for every move; the two positions go to the presenter unchanged.
     */
    @Override public boolean onItemMove(int fromPosition, int toPosition) {
        presenter.moveItem(fromPosition, toPosition);
        return true;
    }

    /**
     * The screen needs no extras.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, SelectiveCoursesActivity.class);
    }

    @Override public final int getLayoutResId() {
        return R.layout.activity_selective_courses;
    }

    /**
     * Uses SelectiveCoursesComponentHolder.sDummyModule when it is set, otherwise a module holding
     * this activity as the view. The component injects this activity, which fills presenter,
     * before it is returned.
     */
    @SuppressWarnings("deprecation")
    @Override
    public final di.base.component.BaseComponent buildComponent() {
        SelectiveCoursesModule selectiveCoursesModule;
        if (SelectiveCoursesComponentHolder.sDummyModule != null) {
            selectiveCoursesModule = SelectiveCoursesComponentHolder.sDummyModule;
        } else {
            selectiveCoursesModule = new SelectiveCoursesModule(this);
        }
        SelectiveCoursesComponent component = ((App) getApplicationContext())
                .appComponent
                .selectiveCoursesComponentBuilder()
                .module(selectiveCoursesModule)
                .build();

        component.inject(this);

        return component;
    }
}
