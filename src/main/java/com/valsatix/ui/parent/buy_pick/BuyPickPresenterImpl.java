/*
 * Drives the purchase-option screen. On creation it checks for a parent profile, loads the tariff
 * list from the payment service and turns each tariff into a BuyItem. It hands the list to
 * PaymentTypesSubscriber, which stores items and selectedItem back into this presenter. Selection,
 * the payment button, the child picker and back presses all work on that shared state and call
 * BuyPickView. view, errorMessageResolver, items and selectedItem are package-visible so the
 * subscriber can use them.
 */
package com.valsatix.ui.parent.buy_pick;

import com.valsatix.Locales;
import com.valsatix.data.api.service.FamilyPaymentService;
import com.valsatix.data.api.model.response.tariff.Tariff;
import com.valsatix.data.api.model.response.tariff.TariffList;
import com.valsatix.manager.account.AccountManager;
import com.valsatix.manager.children.ChildrenManager;
import com.valsatix.manager.error.ErrorMessageResolver;
import com.valsatix.manager.scheduler.SchedulerProvider;
import com.valsatix.ui.parent.buy_pick.model.BuyItem;

import java.text.NumberFormat;
import java.util.List;

import rx.Observable;
import rx.Subscription;

public final class BuyPickPresenterImpl implements BuyItemPresenter {
    final BuyPickView view;
    private final ChildrenManager childrenManager;
    private final FamilyPaymentService paymentService;
    final ErrorMessageResolver errorMessageResolver;
    private final SchedulerProvider schedulerProvider;
    private final AccountManager accountManager;
    private Subscription subscription;

    List<BuyItem> items;
    BuyItem selectedItem;

    public BuyPickPresenterImpl(BuyPickView view,
                                ChildrenManager childrenManager,
                                FamilyPaymentService paymentService,
                                ErrorMessageResolver errorMessageResolver,
                                SchedulerProvider schedulerProvider,
                                AccountManager accountManager
    ) {
        this.view = view;
        this.childrenManager = childrenManager;
        this.paymentService = paymentService;
        this.errorMessageResolver = errorMessageResolver;
        this.schedulerProvider = schedulerProvider;
        this.accountManager = accountManager;
    }

    @Override
    public void onViewCreated() {
        // Throws IllegalStateException for an account without the "parent" profile, before any
        // view call or request.
        if (!accountManager.hasProfile("parent")) {
            throw new IllegalStateException("Only for parents");
        }

        view.showProgress();
        // Dropping any earlier request first means a second onViewCreated never leaves two results
        // racing to fill items.
        unsubscribePayments();

        // An empty tariff list gives an empty BuyItem list, not an error, because toList emits one
        // list after all tariffs are mapped.
        subscription =
            paymentService.api.paymentTypes()
                .flatMapObservable(types -> toItemObservable(types))
                .map(type -> toPaymentItem(type))
                .toList()
                .toSingle()
                .compose(schedulerProvider.singleTransformer)
                .subscribe(new PaymentTypesSubscriber(this));
    }

    @Override public void onDestroy() {
        unsubscribePayments();
    }

    @Override public void openBrowser(String url) {
        view.openBrowser(url);
    }

    @Override public void selectItem(BuyItem selectedItem) {
        // Selection is by identity, so only an item that is the same object as selectedItem ends
        // up selected and all others are cleared. items must already be loaded, or this throws a
        // NullPointerException.
        for (BuyItem item : items) {
            item.selected = item == selectedItem;
        }

        view.showItems(items);

        this.selectedItem = selectedItem;
        view.enableButton();
    }

    @Override public void onStart() {
        view.openChromeTab();
    }

    @Override public void onResume() {
        view.showToolbar(childrenManager.getChildHeader());
        // The toolbar is clickable only while a child still needs to be chosen.
        view.setToolbarEnabled(childrenManager.needsChildSelection());
    }

    @Override
    public void enableTry() {
        // Does nothing until an item is selected, so an early tap on the payment button is
        // ignored.
        if (selectedItem != null) openPayment(false);
    }

    void openPayment(boolean autoEnableTry) {
        view.openBuyScreen(selectedItem.type, autoEnableTry);
    }

    @Override
    public void onBtnPickChild() {
        // The current child is cleared before leaving, so child selection starts with no child
        // preselected.
        childrenManager.clearSelection();
        view.goToSelectChild();
    }

    @Override
    public void onBackPressed() {
        boolean selectChild = childrenManager.needsChildSelection();
        if (selectChild) {
            childrenManager.clearSelection();
        }

        view.finishOrSelectChild(selectChild);
    }

    private static Observable<Tariff> toItemObservable(TariffList types) {
        return Observable.from(types.items);
    }

    private BuyItem toPaymentItem(Tariff tariff) {
        NumberFormat currencyInstance = NumberFormat.getCurrencyInstance(Locales.DEFAULT);
        String formattedPrice = currencyInstance.format(tariff.price);

        // Only tariffs of type "child" carry a name, taken from the currently selected child, so
        // getSelectedChild must be non-null then. Every other type gets null.
        String childName = "child".equals(tariff.type)
            ? childrenManager.getSelectedChild().displayName
            : null;

        return new BuyItem(tariff.type,
            tariff.moreUrl,
            childName,
            tariff.recommended,
            formattedPrice,
            tariff.recommended);
    }

    private void unsubscribePayments() {
        // Clearing the field after unsubscribing makes repeat calls, such as onDestroy after
        // onViewCreated's own cleanup, harmless.
        if (subscription != null) {
            subscription.unsubscribe();
            subscription = null;
        }
    }
}
