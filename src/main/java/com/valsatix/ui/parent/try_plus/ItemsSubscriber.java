/*
 * Receives the presenter's loaded item list and updates the presenter's view. On success it shows
 * the items; on failure it shows a resolved error message. In both cases it then hides the loading
 * indicator.
 */
package com.valsatix.ui.parent.try_plus;

import com.valsatix.ui.parent.try_plus.item.TryItem;

import java.util.List;

import rx.SingleSubscriber;

final class ItemsSubscriber extends SingleSubscriber<List<TryItem>> {

    final TryPlusPresenterImpl presenter;

    ItemsSubscriber(TryPlusPresenterImpl presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(List<TryItem> items) {
        presenter.view.showItems(items);
        presenter.view.hideLoading();
    }

    @Override
    public final void onError(Throwable throwable) {
        String error = presenter.errorMessageResolver.getErrorMessage(throwable);
        presenter.view.showInfoMessage(error);
        presenter.view.hideLoading();
    }


}
