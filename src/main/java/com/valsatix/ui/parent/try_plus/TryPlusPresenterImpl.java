/*
 * Drives the trial screen for a parent account. onCreate checks the role and loads relations
 * through apiService, mapping each one to a TryItem, and onResume refreshes title, greeting and
 * toolbar clickability. Click and back handlers open a browser, open the phone trial or go to
 * child selection, clearing the selected child first where needed. The one load subscription is
 * kept so onDestroy or a repeat onCreate can cancel it.
 */
package com.valsatix.ui.parent.try_plus;

import com.valsatix.data.api.model.response.relation.Relation;
import com.valsatix.data.api.model.response.relation.RelationsResponse;
import com.valsatix.data.api.service.FamilyPaymentService;
import com.valsatix.manager.account.AccountManager;
import com.valsatix.manager.children.ChildrenManager;
import com.valsatix.manager.error.ErrorMessageResolver;
import com.valsatix.manager.scheduler.SchedulerProvider;
import com.valsatix.ui.parent.try_plus.item.TryItem;

import rx.Observable;
import rx.Subscription;

/**
 * view and errorMessageResolver are package-private so ItemsSubscriber can read them.
 */
public final class TryPlusPresenterImpl implements TryPlusPresenter {

    final TryPlusView view;
    final ErrorMessageResolver errorMessageResolver;

    private final FamilyPaymentService apiService;
    private final SchedulerProvider schedulerProvider;
    private final ChildrenManager childrenManager;

    private final AccountManager accountManager;

    private Subscription subscription;

    private boolean childSelected = false;


    public TryPlusPresenterImpl(TryPlusView view, ChildrenManager childrenManager, FamilyPaymentService apiService, ErrorMessageResolver errorMessageResolver, SchedulerProvider schedulerProvider, AccountManager accountManager) {
        this.view = view;
        this.childrenManager = childrenManager;
        this.apiService = apiService;
        this.errorMessageResolver = errorMessageResolver;
        this.schedulerProvider = schedulerProvider;
        this.accountManager = accountManager;
    }

    @Override
    public final void onCreate() {

        // Fails with an exception for any account without the parent role, before any loading
        // starts.
        if (!accountManager.hasRole("parent")) {
            throw new IllegalStateException("Only for parents");
        }

        view.showLoading();

        // Cancelling any earlier load first keeps at most one request running, so a stale result
        // cannot reach the view after a newer one.
        cancelSubscription();

        // One response is flattened into its relations, each mapped by toItem, then gathered back
        // into a single list. An empty items array still yields one empty list, so showItems is
        // called with no rows.
        subscription = apiService.api.tryPlus()
                .flatMapObservable(TryPlusPresenterImpl::toObservable)
                .map(this::toItem)
                .toList()
                .toSingle()
                .compose(schedulerProvider.singleTransformer)
                .subscribe(new ItemsSubscriber(this));
    }

    @Override
    public final void onDestroy() {
        cancelSubscription();
    }

    @Override
    public final void openUrl(String url) {
        view.openBrowser(url);
    }

    @Override
    public final void onStart() {
        view.bindCustomTabs();
    }

    @Override
    public final void onTermsClicked() {
        view.openBrowser("https://www.school-portal.example/splosni_pogoji/ucenci");
    }

    @Override
    public final void onResume() {
        view.showTitleAndGreeting(childrenManager.getChildHeader(), accountManager.getUser().username);
        view.setToolbarClickable(childrenManager.hasMultipleChildren());
    }

    @Override
    public final void onEnableClicked() {
        // childSelected stays false until a child relation has been mapped, so it is false before
        // the load finishes or when no child relation came back.
        view.openPhoneTrial(childSelected);
    }

    @Override
    public final void onPickChildClicked() {
        childrenManager.clearSelectedChild();
        view.goToChildSelection();
    }

    @Override
    public final void onBackPressed() {
        // With several children, back clears the selection and returns to child selection; with
        // one, the screen just finishes.
        boolean forSelection = childrenManager.hasMultipleChildren();
        if (forSelection) {
            childrenManager.clearSelectedChild();
        }
        view.finishOrSelectChild(forSelection);
    }

    private static Observable<Relation> toObservable(RelationsResponse relations) {
        return Observable.from(relations.items);
    }

    private TryItem toItem(Relation relation) {

        // Only child relations carry a display name, taken from the currently selected child, and
        // mapping one sets childSelected as a side effect.
        if ("child".equals(relation.type)) {
            childSelected = true;
            return new TryItem(relation.type, relation.moreUrl, childrenManager.getSelectedChild().displayName);
        } else {
            return new TryItem(relation.type, relation.moreUrl, null);
        }
    }

    private void cancelSubscription() {

        if (subscription != null) {
            subscription.unsubscribe();
            subscription = null;
        }

    }


}
