/*
 * Shows the main feed: a RecyclerView of feed items with pull to refresh and paging, plus the
 * child header and the screens reached from the feed. Its component injects the feed presenter,
 * which drives the screen through FeedView calls. resetFeed attaches the paginated list, which
 * calls loadPage to fetch pages of 20. The presenter then appends items, replaces them, or hands
 * over a computed diff that dispatchDiff replays onto the adapter. Screens started for a result
 * use request codes 1 to 5, and every result passes the base class's cancel check first.
 */
package com.valsatix.ui.main;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.util.BatchingListUpdateCallback;
import android.support.v7.util.DiffUtil;
import android.support.v7.util.ListUpdateCallback;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.valsatix.App;
import com.valsatix.family.R;
import com.valsatix.manager.paging.page.PageLoader;
import com.valsatix.ui.base.BaseModule;
import com.valsatix.ui.calendar.CalendarActivity;
import com.valsatix.ui.child.plus.ChildPlusActivity;
import com.valsatix.ui.evaluations.EvaluationsActivity;
import com.valsatix.ui.main.label.LabelTexts;
import com.valsatix.ui.main.list.DividerDecoration;
import com.valsatix.ui.main.list.FeedAdapter;
import com.valsatix.ui.main.list.PaginatedFeedList;
import com.valsatix.ui.main.list.item.FeedItem;
import com.valsatix.ui.officehours.OfficeHoursActivity;
import com.valsatix.ui.parent.buy_pick.BuyPickActivity;
import com.valsatix.ui.parent.try_child.TryChildActivity;
import com.valsatix.ui.parent.try_plus.TryPlusActivity;
import com.valsatix.ui.selectchild.SelectChildActivity;
import com.valsatix.ui.selectivecourses.SelectiveCoursesActivity;
import com.valsatix.view.LoadingLayout;

import java.util.List;

import javax.inject.Inject;

public class MainActivity extends AbsMainActivity
        implements SwipeRefreshLayout.OnRefreshListener, PageLoader, FeedView,
            PaginatedFeedList.LoadMoreListener {

    @Inject MainFeedPresenter feedPresenter;
    @BindView(R.id.rv_feed) RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh_layout) SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.layout_loading) LoadingLayout loadingLayout;
    private PaginatedFeedList feedUpdater;
    private FeedAdapter adapter;
    /**
     * The screen's component under the name the drawer menu and the feed cards use to build their
     * own subcomponents. Set in buildComponent, so before the layout (and those views) is inflated.
     */
    public MainComponent mainComponent;

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created after super.onCreate has bound the views. The layout manager set here is the
        // LinearLayoutManager that AdapterUpdateCallback later casts to.
        adapter = new FeedAdapter(this);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new DividerDecoration(this));

        // The paginated list stays detached until resetFeed attaches it to the RecyclerView;
        // resetFeed needs this field set first.
        feedUpdater = new PaginatedFeedList();
        swipeRefreshLayout.setOnRefreshListener(this);
    }

    @Override public void onPause() {
        super.onPause();
        feedPresenter.refresh();
    }

    @Override public final void loadPage(final int page) {
        // Pages are requested 20 items at a time; the page number comes from the paginated list
        // unchanged.
        feedPresenter.loadPage(page, 20);
    }

    @Override public final void onRefresh() {
        // A swipe to refresh goes to the presenter's loadMore. The spinner stays until
        // hideRefreshing or hideLoading stops it.
        feedPresenter.loadMore();
    }

    /**
     * The paging asks for more while page 1 is in view (e.g. on return to this screen): page 1 is
     * loaded again and replaces the list if it changed.
     */
    @Override public final void onLoadMore() {
        feedPresenter.onLoadMore();
    }

    @Override public final void openSelectChild() {
        // Request code 2, shared with openChildSelectorInstantly. This one slides in from the top;
        // the other has no animation.
        startActivityForResult(
                SelectChildActivity.createIntent(this),
                2);
        overridePendingTransition(R.anim.slide_in_from_top, R.anim.slide_out_to_bottom);
    }

    @Override public final void openBuyPick(boolean animated) {
        // Request code 4; animated picks the slide in from the right, otherwise there is no
        // transition.
        startActivityForResult(BuyPickActivity.createIntent(this), 4);
        if (animated) {
            slideInFromRight();
        } else {
            overridePendingTransition(0, 0);
        }
    }

    /**
     * Request codes 3 here and 5 in openChildPlus, both shown without animation.
     */
    @Override public final void openTryPlus() {
        startActivityForResult(TryPlusActivity.newIntent(this), 3);
        overridePendingTransition(0, 0);
    }

    @Override public final void openChildPlus() {
        startActivityForResult(ChildPlusActivity.createIntent(this), 5);
        overridePendingTransition(0, 0);
    }

    @Override public final void showHeader(LabelTexts texts) {
        setTitle(texts.displayName);
        toolbar.showChildImage(imageLoader, texts);
    }

    @Override public final void replaceItems(List<FeedItem> items) {
        // Clearing first and then appending means a replace reaches the list as one clear plus one
        // append.
        feedUpdater.clear();
        addItems(items);
    }

    @Override public final void addItems(List<FeedItem> items) {
        feedUpdater.append(items);
    }

    @Override public final void openOfficeHours() {
        startActivity(OfficeHoursActivity.createIntent(this));
        slideInFromRight();
    }

    @Override public final void openSelectiveCourses() {
        startActivity(SelectiveCoursesActivity.createIntent(this));
        slideInFromRight();
    }

    @Override public final void openEvaluations() {
        startActivity(EvaluationsActivity.createIntent(this));
        slideInFromRight();
    }

    @Override public final void dispatchDiff(List<FeedItem> newItems, DiffUtil.DiffResult diff) {
        // The adapter's list is swapped to newItems before the updates are dispatched, so each
        // notify call describes a list the adapter already holds. The diff must therefore have
        // been computed from the adapter's previous items to newItems.
        adapter.items.clear();
        adapter.items.addAll(newItems);
        // A fresh callback for each diff, so its scroll to the top is scheduled at most once per
        // dispatch.
        final AdapterUpdateCallback callback = new AdapterUpdateCallback(recyclerView);
        dispatchBatched(diff, new BatchingListUpdateCallback(callback));
    }

    /**
     * Replays a DiffUtil result onto the batching callback. DiffUtil works from the end, which
     * keeps earlier positions valid while later ranges are reported.
     */
    private static void dispatchBatched(
            DiffUtil.DiffResult diff,
            BatchingListUpdateCallback batchingCallback
    ) {
        diff.dispatchUpdatesTo(batchingCallback);
        // BatchingListUpdateCallback holds back the last merged event; without dispatchLastEvent
        // that final range would never reach the adapter.
        batchingCallback.dispatchLastEvent();
    }

    @Override public final void resetFeed() {
        // Scrolled and cleared before the paginated list is attached again, with this activity as
        // both page loader and load-more listener.
        recyclerView.scrollToPosition(0);
        adapter.clearItems();
        feedUpdater.attachTo(recyclerView, adapter, this, this);
    }

    @Override public final void showRefreshing() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override public final void hideRefreshing() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override public final void disableRefresh() {
        swipeRefreshLayout.setEnabled(false);
    }

    @Override public final void enableRefresh() {
        swipeRefreshLayout.setEnabled(true);
    }

    @Override public final void hideLoading() {
        // Also stops the swipe spinner in case a refresh was running.
        loadingLayout.hide();
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override public final void openChildSelectorInstantly() {
        startActivityForResult(SelectChildActivity.createIntent(this),
                2);
        overridePendingTransition(0, 0);
    }

    @Override public final void openCalendar() {
        startActivity(CalendarActivity.newIntent(this));
        slideInFromRight();
    }

    @Override public final void onFeedChanged() {
        feedUpdater.reset();
    }

    @Override public final void requestFeedUpdate() {
        feedUpdater.loadNextPage();
    }

    @Override public final void openTryChild() {
        startActivity(TryChildActivity.createIntent(this));
        slideInFromRight();
    }

    @Override public final di.base.component.BaseComponent buildComponent() {
        // Modules set in MainStatics take precedence. Otherwise new modules are built around this
        // activity, which becomes the module's FeedView.
        final MainComponent component = ((App) getApplicationContext()).appComponent
                .mainComponentBuilder()
                .mainModule(MainStatics.mainModule != null ? MainStatics.mainModule :
                        new MainModule(this))
                .baseModule(MainStatics.baseModule != null ? MainStatics.baseModule :
                        new BaseModule(this))
                .build();
        // Injection happens here, so the injected fields are set as soon as buildComponent
        // returns; mainComponent is assigned only after that.
        component.inject(this);
        mainComponent = component;
        return component;
    }

    /**
     * Forwards list updates to the RecyclerView's adapter. When items arrive at the top while the
     * user is at the top, it scrolls up so they come into view.
     */
    static final class AdapterUpdateCallback implements ListUpdateCallback {

        private final RecyclerView recyclerView;
        private final RecyclerView.Adapter adapter;
        private boolean scheduled = false;

        AdapterUpdateCallback(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
            // The adapter is read once, so the callback must be built after setAdapter.
            adapter = recyclerView.getAdapter();
        }

        @Override public final void onInserted(int position, int count) {
            adapter.notifyItemRangeInserted(position, count);
            // Example: 3 items inserted at 0 while item 0 is fully visible post one smooth scroll
            // to the top; an insert at 4 does not.
            if (position == 0) {
                scheduleScroll();
            }
        }

        @Override public final void onRemoved(int position, int count) {
            adapter.notifyItemRangeRemoved(position, count);
        }

        @Override public final void onMoved(int fromPosition, int toPosition) {
            adapter.notifyItemMoved(fromPosition, toPosition);
            if (toPosition == 0) {
                scheduleScroll();
            }
        }

        @Override public final void onChanged(int position, int count, Object payload) {
            adapter.notifyItemRangeChanged(position, count, payload);
        }

        private void scheduleScroll() {
            if (!scheduled) {
                // The RecyclerView has not laid out the change yet, so this reads whether the user
                // was at the top. When scrolled down to item 5, nothing is posted.
                if (((LinearLayoutManager) recyclerView.getLayoutManager())
                        .findFirstCompletelyVisibleItemPosition() == 0) {
                    // Posted so the scroll runs after the pending layout of the new items.
                    recyclerView.post(this::scrollToTop);
                }
                // Set even when no scroll is posted, so later events of the same diff do not check
                // again.
                scheduled = true;
            }
        }

        private void scrollToTop() {
            recyclerView.smoothScrollToPosition(0);
        }
    }
}
