/*
 * Shows the office hours as a list with pull to refresh, an empty-state text and an error banner.
 * buildComponent builds the screen graph with this activity as the list view and injects the
 * presenter. onCreate then binds the views, attaches the adapter and starts the presenter, which
 * calls back setLoading, showOfficeHours and showError. onRefresh reloads, and onDestroy stops the
 * presenter so a pending load no longer reaches the view.
 */
package com.valsatix.ui.officehours;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valsatix.App;
import com.valsatix.family.R;
import com.valsatix.ui.BaseActivity;
import com.valsatix.ui.officehours.adapter.OfficeHoursAdapter;
import com.valsatix.ui.officehours.model.OfficeHoursItem;
import com.valsatix.view.InfoMessageLayout;

import java.util.List;

/**
 * The teachers' office hours of the current child, with the parent's answer to each (attend or
 * not); pull to refresh loads them again. Opened from the drawer menu and the office hours card of
 * the feed.
 */
public class OfficeHoursActivity extends BaseActivity<OfficeHoursComponent>
        implements OfficeHoursListView, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.rv_office_hours)
    RecyclerView recyclerView;
    @BindView(R.id.tv_office_hours_empty)
    TextView emptyView;
    @BindView(R.id.layout_info_message)
    InfoMessageLayout infoMessageLayout;

    /** Set by component.inject in buildComponent. */
    OfficeHoursListPresenter presenter;

    private OfficeHoursAdapter adapter;

    public static Intent createIntent(Context context) {
        return new Intent(context, OfficeHoursActivity.class);
    }

    @Override
    public final di.base.component.BaseComponent buildComponent() {
        // The module gets this activity as the OfficeHoursListView, so the presenter it builds
        // calls back into it; the rows later look for an OfficeHoursComponent on their activity to
        // build their own graphs.
        final OfficeHoursComponent component = ((App) getApplicationContext()).appComponent
                .officeHoursComponentBuilder()
                .setModule(new OfficeHoursModule(this))
                .build();
        // onCreate uses presenter and nothing else here sets it, so buildComponent must have run
        // before onCreate reaches presenter.start.
        component.inject(this);
        return component;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);

        adapter = new OfficeHoursAdapter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        swipeRefreshLayout.setOnRefreshListener(this);

        // Started last, after the adapter and refresh listener exist, because start calls
        // setLoading at once and later delivers the list to the adapter.
        presenter.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels a pending load so its result or error is not delivered to a destroyed activity.
        presenter.stop();
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_office_hours;
    }

    @Override
    public void onRefresh() {
        presenter.refresh();
    }

    @Override
    public void setLoading(boolean loading) {
        swipeRefreshLayout.setRefreshing(loading);
    }

    @Override
    public void showOfficeHours(List<OfficeHoursItem> items) {
        adapter.setItems(items);
        // The presenter always passes a built list, never null; an empty one shows the empty text
        // and any other hides it.
        emptyView.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showError(String message) {
        infoMessageLayout.showMessage(message, true);
    }
}
