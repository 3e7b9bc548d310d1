/*
 * Presents the main feed screen. A live item stream from the FeedPresenter is diffed against the
 * previous list on a private thread, then handed to the view together with its DiffResult. Page
 * loads and reloads run as one-shot Singles. Each of the three request kinds owns a Subscription
 * field, a new request cancels the pending one of its kind, and dispose() cancels all three.
 * Navigation requests are forwarded to the view.
 */
package com.valsatix.ui.main;

import android.support.v4.util.Pair;
import android.support.v7.util.DiffUtil;

import com.valsatix.manager.cache.CacheManager;
import com.valsatix.manager.children.ChildrenManager;
import com.valsatix.manager.error.ErrorMessageResolver;
import com.valsatix.manager.push.PushManager;
import com.valsatix.manager.scheduler.SchedulerProvider;
import com.valsatix.manager.selection.ChildSelectionManager;
import com.valsatix.manager.time.PreferenceManager;
import com.valsatix.ui.main.feed.FeedPresenter;
import com.valsatix.ui.main.list.FeedDiffCallback;
import com.valsatix.ui.main.list.item.FeedItem;
import com.valsatix.rx.ops.SubscriptionUtils;

import java.util.List;
import java.util.concurrent.Executors;

import rx.Observer;
import rx.Scheduler;
import rx.SingleSubscriber;
import rx.Subscription;
import rx.functions.Actions;
import rx.schedulers.Schedulers;

public final class MainPresenterImpl extends AbsMainPresenter implements MainFeedPresenter {

  final FeedView view;
  final ErrorMessageResolver errorMapper;

  private final ChildrenManager childManager;
  private final PreferenceManager timetableManager;
  private final Scheduler scheduler;
  private final SchedulerProvider schedulers;

  private final CacheManager cacheManager;

  /**
   * The list behind the last dispatched diff. storeItems writes it and the next diffItems reads
   * it, both on the single-thread scheduler, so each diff compares against its predecessor. It is
   * null until the first emission.
   */
  private List<FeedItem> items;

  private Subscription pageSubscription;
  private Subscription moreSubscription;
  private Subscription refreshSubscription;

  /**
   * Set on a successful page load and never reset here. loadChild(0) reads it to choose between
   * resetting the feed and asking only for its update.
   */
  boolean hasLoadedItems = false;

  public MainPresenterImpl(FeedView view, ChildrenManager childManager,
      FeedPresenter interactor, PreferenceManager timetableManager,
      SchedulerProvider schedulers, ErrorMessageResolver errorMapper, PushManager pushManager,
      ChildSelectionManager childSelectionManager, CacheManager cacheManager) {

    super(view, childManager, interactor, schedulers, pushManager, childSelectionManager);

    this.view = view;
    this.childManager = childManager;

    this.errorMapper = errorMapper;
    this.timetableManager = timetableManager;
    this.schedulers = schedulers;

    this.cacheManager = cacheManager;

    // A private single-thread executor runs the diffing and storing, so emissions are processed
    // one at a time and in arrival order.
    scheduler = Schedulers.from(Executors.newSingleThreadExecutor());
  }

  @Override
  public void initialize(boolean initialRun, int message) {
    super.initialize(initialRun, message);

    CacheManager.schedulePeriodicCleanup();
  }

  @Override
  public void openChildSelector() {
    childManager.clearSelection();
    view.openSelectChild();
  }

  @Override
  protected void loadChild(int id) {
    // Codes 0 to 6 are handled: 0 starts the feed and each other code opens one screen. For
    // example, 4 opens the purchase picker with false, whereas the plus actions in handleAction
    // pass true. Any other code throws IllegalStateException.
    switch (id) {
      case 0: {
        // Cancelling the old stream first keeps a repeated loadChild(0) from leaving two streams
        // dispatching diffs to the view.
        SubscriptionUtils.unsubscribeIfActive(refreshSubscription);

        // Diffing and storing run on the single-thread scheduler. Delivery then switches to the
        // main thread, where the view gets the new list with its DiffResult.
        refreshSubscription = interactor.observeItems()
            .observeOn(scheduler)
            .map(this::diffItems)
            .doOnNext(this::storeItems)
            .observeOn(schedulers.mainThread)
            .subscribe(new Observer<Pair<List<FeedItem>, DiffUtil.DiffResult>>() {
              @Override
              public void onCompleted() {
              }

              @Override
              public void onError(Throwable e) {
              }

              @Override
              public void onNext(Pair<List<FeedItem>, DiffUtil.DiffResult> diff) {
                view.dispatchDiff(diff.first, diff.second);
              }
            });

        interactor.startPolling();

        // Subscribed only for its side effect; an error there is rethrown through
        // Actions.errorNotImplemented rather than handled.
        timetableManager.getTimetable().subscribe(Actions.empty(), Actions.errorNotImplemented());

        view.showHeader(childManager.getChildHeader());

        // On the first load the feed is reset; once items have arrived, only an update of the
        // feed is asked for.
        if (!hasLoadedItems) {
          view.resetFeed();
        } else {
          view.requestFeedUpdate();
        }
        break;
      }
      case 1: {
        view.openChildSelectorInstantly();
        break;
      }
      case 2: {
        view.openSettings();
        break;
      }
      case 3: {
        view.openTryPlus();
        break;
      }
      case 4: {
        view.openBuyPick(false);
        break;
      }
      case 5: {
        view.startLogin();
        break;
      }
      case 6: {
        view.openChildPlus();
        break;
      }
      default: {
        throw new IllegalStateException("Unknown navigation type");
      }
    }
  }

  @Override
  public void dispose() {
    // Cancels any pending page or load-more request and the feed stream, so their callbacks no
    // longer touch the view.
    SubscriptionUtils.unsubscribeIfActive(pageSubscription);
    SubscriptionUtils.unsubscribeIfActive(moreSubscription);
    SubscriptionUtils.unsubscribeIfActive(refreshSubscription);
  }

  @Override
  public void refresh() {
    SubscriptionUtils.unsubscribeIfActive(refreshSubscription);
  }

  @Override
  public void handleAction(String action) {
    // Matches the notification types of plus items. "child_plus_try" opens the trial, while
    // "child_plus_buy" and "request_plus" open the purchase picker with true. Other actions are
    // ignored, and a null action throws NullPointerException from the string switch.
    switch (action) {
      case "child_plus_try": {
        view.openTryChild();
        break;
      }
      case "child_plus_buy":
      case "request_plus": {
        view.openBuyPick(true);
        break;
      }
    }
  }

  @Override
  public void loadPage(int page, int limit) {
    // hide possible error message
    view.hideInfoMessage();
    // disable refresh while loading
    view.disableRefresh();

    SubscriptionUtils.unsubscribeIfActive(pageSubscription);

    pageSubscription = interactor.loadItems(page, limit).compose(schedulers.singleTransformer).subscribe(
        new SingleSubscriber<List<FeedItem>>() {
          @Override
          public void onSuccess(List<FeedItem> news) {
            // Only a non-empty page marks the feed as loaded, so after an empty page the next
            // loadChild(0) still resets the feed. The page is passed to addItems either way.
            if (!com.github.simonpercic.collectionhelper.CollectionHelper.isEmpty(news)) {
              hasLoadedItems = true;
            }

            // Refresh is re-enabled on both outcomes, undoing the disableRefresh at the start of
            // the load.
            view.hideRefreshing();
            view.enableRefresh();

            view.hideInfoMessage();
            view.addItems(news);
            view.hideLoading();
          }

          @Override
          public void onError(Throwable throwable) {
            view.hideLoading();
            view.hideRefreshing();

            view.enableRefresh();
            view.showInfoMessage(errorMapper.getErrorMessage(throwable));
          }
        }
    );
  }

  @Override
  public void loadMore() {
    view.showRefreshing();

    view.disableRefresh();

    SubscriptionUtils.unsubscribeIfActive(moreSubscription);

    // Unlike loadPage, this fetches the first page and replaces the whole list with it instead of
    // appending. A null result leaves the current items in place.
    moreSubscription = interactor.loadFirstPage().compose(schedulers.singleTransformer).subscribe(
        new SingleSubscriber<List<FeedItem>>() {
          @Override
          public void onSuccess(List<FeedItem> data) {
            view.hideRefreshing();
            view.enableRefresh();

            if (data != null) {
              view.replaceItems(data);
            }
          }

          @Override
          public void onError(Throwable throwable) {
            view.hideRefreshing();
            view.enableRefresh();
          }
        }
    );
  }

  @Override
  public void openGrades() {
    view.openGrades();
  }

  @Override
  public void openAbsences() {
    view.openAbsences();
  }

  @Override
  public void openArticles() {
    view.openArticles();
  }

  @Override
  public void openMessages() {
    view.openMessages();
  }

  @Override
  public void openSettingsMenu() {
    view.openSettingsMenu();
  }

  @Override
  public void openMeals() {
    view.openMeals();
  }

  @Override
  public void openCommendations() {
    view.openCommendations();
  }

  @Override
  public void openOfficeHours() {
    view.openOfficeHours();
  }

  @Override
  public void openHomeworkClasses() {
    view.openHomeworkClasses();
  }

  @Override
  public void openSelectiveCourses() {
    view.openSelectiveCourses();
  }

  @Override
  public void openEvaluations() {
    view.openEvaluations();
  }

  @Override
  public void openTryChild() {
    view.openTryChild();
  }

  @Override
  public void openCalendar() {
    view.openCalendar();
  }

  @Override
  public void onLoadMore() {
    loadMore();
  }

  private Pair<List<FeedItem>, DiffUtil.DiffResult> diffItems(List<FeedItem> items) {
    // FeedDiffCallback receives the new list first and the stored previous list second. The new
    // list travels on with the result so storeItems can keep it for the next comparison.
    DiffUtil.DiffResult diff = DiffUtil.calculateDiff(new FeedDiffCallback(items, this.items));
    return new Pair<>(items, diff);
  }

  private void storeItems(Pair<List<FeedItem>, DiffUtil.DiffResult> diff) {
    items = diff.first;
  }
}
