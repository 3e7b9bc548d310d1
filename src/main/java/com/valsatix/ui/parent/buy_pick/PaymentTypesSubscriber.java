/*
 * Receives the loaded BuyItem list and applies it to the presenter and its view.
 */
package com.valsatix.ui.parent.buy_pick;

import com.valsatix.ui.parent.buy_pick.model.BuyItem;

import java.util.List;

import rx.SingleSubscriber;

final class PaymentTypesSubscriber extends SingleSubscriber {
  final BuyPickPresenterImpl presenter;

  PaymentTypesSubscriber(BuyPickPresenterImpl presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onSuccess(Object o) {
    List<BuyItem> items = (List<BuyItem>) o;
    presenter.items = items;
    // With exactly one option, the list is skipped and the buy screen opens at once with
    // autoEnableTry true. The progress bar stays shown.
    if (presenter.items.size() == 1) {
      presenter.selectedItem = items.get(0);
      presenter.openPayment(true);
    } else {
      // In every other case, including an empty list, the first item already marked selected
      // becomes the selection. The payment button is enabled only if such an item exists.
      presenter.selectedItem = com.github.simonpercic.collectionhelper.CollectionHelper.firstOrNull(items,
          (com.github.simonpercic.collectionhelper.Predicate<BuyItem>) BuyItem::getSelected);
      presenter.view.showItems(items);

      if (presenter.selectedItem != null) {
        presenter.view.enableButton();
      }
      presenter.view.hideProgress();
    }
  }

  @Override
  public void onError(Throwable e) {
    // On failure the content stays hidden. Only the resolved message is shown, and the progress
    // bar is hidden.
    presenter.view.showInfoMessage(
        presenter.errorMessageResolver.getErrorMessage(e)
    );
    presenter.view.hideProgress();
  }
}
