package com.valsatix.ui.selectivecourses;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.widget.n;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.ViewConfiguration;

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

/**
 * Screen for ordering selective courses by drag, with pull-to-refresh and yes/no confirm dialogs.
 */
public class SelectiveCoursesActivity extends BaseActivity
        implements
        n.b_2,
        SelectiveCoursesView,
        OnStartDragListener,
        OnDetachListener {

    /**
     * Set by component.inject in buildComponent; onCreate calls start() on it.
     */
    SelectiveCoursesPresenter presenter;

    @BindView Toolbar toolbar;

    @BindView RecyclerView rvCourses;
    @BindView n swipeRefreshLayout;
    @BindView InfoMessageLayout infoMessageLayout;
    @BindView LoadingLayout loadingLayout;

    private CoursesAdapter adapter;

    /** @see #onDestroy() */
    private android.support.v7.app.b_2 confirmDialog;

    private android.support.v7.widget.a.a_2 itemTouchHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        ButterKnife.a(this);

        setSupportActionBar(toolbar);

        swipeRefreshLayout.setOnRefreshListener(this);

        adapter = new CoursesAdapter(this, this, this);
        rvCourses.setAdapter(adapter);

        AdapterTouchCallback callback = new AdapterTouchCallback(adapter);
        itemTouchHelper = new android.support.v7.widget.a.a_2(callback);

        // attach the touch helper to the course list, detaching it from a previous list first
        android.support.v7.widget.a.a_2 helper = itemTouchHelper;
        RecyclerView recyclerView = rvCourses;
        // Binding the list that is already attached does nothing. Otherwise the earlier list is
        // released first.
        if (helper.p != recyclerView) {
            if (helper.p != null) {
                helper.p.c(helper);
                helper.p.b(helper.w);
                RecyclerView previous = helper.p;
                if (previous.x != null) {
                    previous.x.remove(helper);
                }
                for (int index = helper.n.size() - 1; index >= 0; index--) {
                    android.support.v7.widget.a.a_2.c_2 recoverAnimation = helper.n.get(0);
                    helper.l.a(helper.p, recoverAnimation.h);
                }
                helper.n.clear();
                helper.s = null;
                helper.t_2 = -1;
                helper.c();
                if (helper.v != null) {
                    helper.v.a = false;
                    helper.v = null;
                }
                if (helper.u != null) {
                    helper.u = null;
                }
            }
            // After the teardown the helper is pointed at the new list; a null list leaves it
            // detached.
            helper.p = recyclerView;
            if (recyclerView != null) {
                Resources resources = recyclerView.getResources();
                // Values are read from the list's own resources, so they follow its display
                // density.
                helper.e = resources.getDimension(android.support.v7.d.a_2.a_3.item_touch_helper_swipe_escape_velocity);
                helper.f = resources.getDimension(android.support.v7.d.a_2.a_3.item_touch_helper_swipe_escape_max_velocity);
                helper.o = ViewConfiguration.get(helper.p.getContext()).getScaledTouchSlop();
                helper.p.a((RecyclerView.h) helper);
                helper.p.a(helper.w);
                helper.p.a((RecyclerView.k) helper);
                helper.v = helper.new b_2();
                helper.u = new android.support.v4.f.d_2(helper.p.getContext(), helper.v);
            }
        }

        // Runs last, so the adapter and drag helper exist before the first showCourses.
        presenter.start();
    }

    /**
     * super is not called, so Back alone never finishes the activity. Closing happens through
     * close().
     */
    @Override public void onBackPressed() {
        presenter.back();
    }

    @Override public void onUpPress() {
        presenter.back();
    }

    /**
     * The dialog is dismissed before super.onDestroy so it does not outlive the window. The
     * presenter is stopped afterwards.
     */
    @Override public void onDestroy() {
        dismissDialog();
        super.onDestroy();
        presenter.stop();
    }

    @Override public void showCourses(List<CourseItem> items, int selectedIndex) {
        rvCourses.b(0);
        adapter.setItems(items, selectedIndex);
    }

    @Override public void showError(String message) {
        infoMessageLayout.showMessage(message, true);
    }

    @Override public void hideInfoMessage() {
        infoMessageLayout.hide();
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
     * Any open dialog is dismissed first, so at most one is shown. The field is kept for
     * onDestroy.
     */
    private void showConfirmDialog(int titleRes) {
        dismissDialog();

        confirmDialog = new android.support.v7.app.b_2.a_2(this)
                .a()
                .a(R.string.general_yes,
                        (d, w) -> onConfirm(d, w))
                .b(R.string.general_no,
                        (d, w) -> onCancel(d, w))
                .b(titleRes)
                .b();

        confirmDialog.show();
    }

    /**
     * The presenter is told before the dialog goes away.
     */
    private void onConfirm(DialogInterface d, int which) {
        presenter.confirm();

        d.dismiss();
    }

    /**
     * No only dismisses; the presenter is never told.
     */
    private static void onCancel(DialogInterface d, int which) {
        d.dismiss();
    }

    @Override public void dismissDialog() {
        if (confirmDialog != null) {
            confirmDialog.dismiss();
        }
    }

    /**
     * The slide transition is applied right after finish.
     */
    @Override public void close() {
        finish();
        slideInFromLeft();
    }

    @Override public void d_() {
        presenter.refresh();
    }

    /**
     * Starts a drag by hand. A holder whose view is not a child of the controlled list is logged
     * and ignored. Offsets are reset to 0 before the drag starts.
     */
    @Override public void onStartDrag(RecyclerView.x viewHolder) {
        android.support.v7.widget.a.a_2 helper = itemTouchHelper;
        android.support.v7.widget.a.a_2.a_3.b(helper.p);
        if (viewHolder.a.getParent() != helper.p) {
            Log.e("ItemTouchHelper",
                    "Start drag has been called with a view holder which is not a child of the RecyclerView which is controlled by this ItemTouchHelper.");
            return;
        }
        helper.b();
        helper.h = 0.0F;
        helper.g = 0.0F;
        helper.a(viewHolder, 2);
    }

    /**
     * Every move is reported as accepted; the presenter owns the resulting order.
     */
    @Override public boolean onItemMove(int fromPosition, int toPosition) {
        presenter.moveItem(fromPosition, toPosition);
        return true;
    }

    public static Intent a(Context c) {
        return new Intent(c, SelectiveCoursesActivity.class);
    }

    @Override public final int getLayoutId() {
        return R.layout.activity_selective_courses;
    }

    /**
     * A non-null sDummyModule replaces the module built on this activity. Injection happens here,
     * so the presenter exists only after this runs.
     */
    @SuppressWarnings("deprecation")
    @Override
    public final d.a.a.a_2 buildComponent() {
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

        component.inject((SelectiveCoursesActivity) this);

        return component;
    }
}
