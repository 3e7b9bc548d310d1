/*
 * Runs the child-selection screen. start shows any cached children, then fetchChildren loads the
 * users, maps each to its cached Child and adds a feed summary. The resulting list either opens
 * main directly or is shown for picking. selectChild stores the choice and routes by activation
 * state, and handleActivityResult reacts to the screens it opened. The pinned message, set through
 * initWithErrorCode or setPinnedMessage, is shared state that every empty, error and hide path
 * checks first, and stop cancels the one tracked load.
 */
package com.valsatix.ui.selectchild;

import android.app.Activity;

import com.valsatix.family.R;
import com.valsatix.data.api.model.response.user2.BaseUser;
import com.valsatix.data.child.Child;
import com.valsatix.data.child.ChildList;
import com.valsatix.manager.children.ChildrenLoader;
import com.valsatix.manager.children.ChildrenManager;
import com.valsatix.manager.error.ErrorMessageResolver;
import com.valsatix.manager.scheduler.SchedulerProvider;
import com.valsatix.ui.main.feed.FeedInteractorImpl;
import com.valsatix.ui.selectchild.layout.model.SelectChildItem;
import com.valsatix.rx.ops.SubscriptionUtils;
import com.github.simonpercic.collectionhelper.CollectionHelper;

import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.Single;
import rx.Subscription;

/**
 * Presenter for the child-selection screen. Cached children are shown at once and then refreshed
 * from the loader. A nonzero pinnedMessage pins that message, and empty-list and error messages then
 * stay hidden so they cannot replace it.
 */
public final class SelectChildPresenterImpl implements SelectChildPresenter {

    /**
     * Supplies the main-thread scheduler the load results are observed on.
     */
    private final SchedulerProvider schedulers;
    final SelectChildView view;
    /**
     * Source of cached children, lookups by id, the current selection and activation state.
     */
    final ChildrenManager childSelection;
    final ErrorMessageResolver errorMapper;

    private final ChildrenLoader childrenRepository;
    private final FeedInteractorImpl feedInteractor;
    /**
     * The one tracked load. Each fetch cancels the previous load before replacing it.
     */
    @SuppressWarnings("FieldCanBeLocal") private Subscription subscription;

    public SelectChildPresenterImpl(SelectChildView view, ChildrenLoader childrenRepository, ChildrenManager childSelection,
                                 ErrorMessageResolver errorMapper, SchedulerProvider schedulers, FeedInteractorImpl feedInteractor) {
        this.view = view;
        this.childrenRepository = childrenRepository;
        this.childSelection = childSelection;
        this.errorMapper = errorMapper;
        this.schedulers = schedulers;
        this.feedInteractor = feedInteractor;
    }

    @Override public void start() {

        // With no cached list the fetch clears the screen and shows loading. With a cached list
        // its items are shown first and the refresh runs with them still visible.
        ChildList children = childSelection.getCachedChildren();
        if (children == null) {
            fetchChildren(true);
            return;
        }

        // An empty cached list shows nothing here but still leads to a background fetch below.
        if (children != null && !CollectionHelper.isEmpty(children.items)) {
            // Example: a cache of two children shows two rows at once, and the fetch then either
            // replaces them or opens main.
            List<SelectChildItem> items = CollectionHelper.map(children.items,
                    SelectChildPresenterImpl::toSelectChildItem);
            view.showChildren(items);
        }

        fetchChildren(false);
    }

    /**
     * True hides content and shows the loading placeholder. False keeps the current list on screen
     * while new data loads.
     */
    private void fetchChildren(final boolean clearVisibleData) {
        // Shown on every fetch, background or not, and both subscriber paths end it with
        // hideProgress.
        view.showProgress();
        // Clears an unpinned message from the previous result before new data arrives.
        updateEmptyState();

        // Drops any earlier load so a slower, older response cannot overwrite a newer one.
        SubscriptionUtils.unsubscribeIfActive(subscription);

        if (clearVisibleData) {
            view.hideContent();
            view.showLoading();
        }

        // Each loaded user is matched to a cached Child by id and paired with its summary. The
        // subscriber receives the resulting items as one list.
        subscription = childrenRepository.fetchChildren()
                .map(ch -> toChildEntity(ch))
                .concatMap(ch -> toItemsObservable(ch))
                .toList()
                .observeOn(schedulers.mainThread)
                .subscribe(new Observer<List<SelectChildItem>>() {
                    // Because of toList this runs once per load with all items, or with an empty
                    // list when no users came back.
                    @Override
                    public void onNext(List<SelectChildItem> items) {
                        // All four loading indicators are reset before the result is handled, so
                        // every outcome leaves the screen idle.
                        view.hideProgress();
                        view.stopRefreshing();
                        view.showContent();
                        view.hideLoading();

                        // Hides the earlier message unless one is pinned, before a new one may be
                        // shown below.
                        updateEmptyState();

                        // An empty result shows the no-children message only when no message is
                        // pinned.
                        if (CollectionHelper.isEmpty(items)) {
                            if (pinnedMessage == 0) {
                                view.showMessage(R.string.error_select_child_no_children);
                            }
                        } else {
                            // With a child already selected (with Plus), or a single child, the
                            // list is skipped and main opens directly.
                            if (childSelection.hasSelectedChild() || !childSelection.needsChildSelection()) {
                                view.openMain();
                            } else {
                                view.showChildren(items);
                            }
                        }
                    }

                    // Nothing to do here, since onNext already handled the only emission.
                    @Override public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The same reset as in onNext, so a failed load also leaves the screen
                        // idle.
                        view.hideProgress();
                        view.stopRefreshing();
                        view.showContent();
                        view.hideLoading();

                        // The message is resolved even when a pinned message stops it from being
                        // shown.
                        String errorMessage = errorMapper.getErrorMessage(e);
                        // A pinned message is not replaced by the error text.
                        if (pinnedMessage == 0) {
                            view.showError(errorMessage);
                        }
                    }
                });
    }

    /**
     * The lookup goes through childSelection by user id, so the result reflects its cached
     * children.
     */
    private Child toChildEntity(BaseUser user) {
        // Runs on the loader's emitting thread, before observeOn moves the results to the main
        // thread.
        return childSelection.getChild(user.id);
    }

    /**
     * Builds one SelectChildItem from the child and its summary.
     */
    private Observable<SelectChildItem> toItemsObservable(final Child child) {
        // The item is emitted once the summary Single succeeds. A failed summary fails the whole
        // load through onError.
        return Single.zip(
                Single.just(child),
                feedInteractor.getSummary(child),
                SelectChildItem::new
                ).toObservable();
    }

    /**
     * Cancels the in-flight load so no view callbacks arrive after stop.
     */
    @Override public void stop() {
        // The field keeps the cancelled subscription, and the next fetch checks it again before
        // replacing it.
        SubscriptionUtils.unsubscribeIfActive(subscription);
    }

    @Override public void refresh() {
        // A user refresh keeps the current list and shows only the progress indicator, like the
        // background half of start.
        fetchChildren(false);
    }

    /**
     * The selection is stored before routing. An inactive account goes to activation, or to the
     * pending screen if activation is pending. An active account with this child not activated
     * gets a notice; otherwise main opens.
     */
    @Override public void selectChild(long childId) {
        // Stored before any check, so the selection holds whichever screen opens next.
        childSelection.selectChild(childId);
        if (!childSelection.isActivated()) {
            if (!childSelection.isActivationPending()) {
                view.showActivation();
            } else {
                view.showActivationPending();
            }
        } else {
            // Reached only when the account is activated, and this check is made for the one
            // child.
            if (!childSelection.isChildActivated(childId)) {
                view.showChildNotActivated();
            } else {
                view.openMain();
            }
        }
    }

    /**
     * Request 3 with any result, and request 2 when cancelled, invalidate the children and count
     * as handled. Any other cancel closes the screen. Request 1 with another result opens main.
     * Everything else, such as (2, RESULT_OK), returns false.
     */
    @Override public boolean handleActivityResult(int requestCode, int resultCode) {
        // Example: (3, any) and (2, RESULT_CANCELED) skip this block. (1, RESULT_CANCELED) closes
        // the screen, (1, RESULT_OK) opens main, and (2, RESULT_OK) falls through to false.
        if (requestCode != 3 && (
                requestCode != 2 || resultCode != Activity.RESULT_CANCELED)) {
            if (resultCode == Activity.RESULT_CANCELED) {
                view.close();
                return true;
            } else if (requestCode == 1) {
                view.openMain();
                return true;
            }
            return false;
        }
        // No fetch starts here, so the reload has to come from a later start or refresh.
        childSelection.invalidate();
        return true;
    }

    /**
     * The error the screen was opened with (0 for none) becomes the pinned message.
     */
    @Override public void initWithErrorCode(int errorCode) {
        // Example: 0 leaves the message area alone and unpinned, while a resource id both pins the
        // message and shows it.
        setPinnedMessage(errorCode);
    }

    /**
     * A nonzero value is passed straight to view.showMessage, the same call used with string
     * resources.
     */
    @Override public void setPinnedMessage(int pinnedMessage) {
        this.pinnedMessage = pinnedMessage;
        // Zero only unpins. A message already on screen stays until the next updateEmptyState
        // hides it.
        if (pinnedMessage != 0) {
            view.showMessage(pinnedMessage);
        }
    }

    /**
     * Cached children have no summary, so their rows hide all summary views.
     */
    private static SelectChildItem toSelectChildItem(final Child child) {
        // Used only for the cached list in start, while fetched items come from toItemsObservable.
        return new SelectChildItem(child, null);
    }

    /**
     * 0 means no pinned message; any other value blocks hideMessage and the empty and error
     * messages.
     */
    int pinnedMessage;

    /**
     * Runs when a fetch starts and after each successful result.
     */
    void updateEmptyState() {
        // While a message is pinned nothing is hidden, so it stays through every fetch.
        if (pinnedMessage == 0) {
            view.hideMessage();
        }
    }

}
