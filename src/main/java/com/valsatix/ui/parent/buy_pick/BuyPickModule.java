/*
 * Holds the view for the buy-pick screen and builds that screen's presenter from the injected
 * services.
 */
package com.valsatix.ui.parent.buy_pick;

import com.valsatix.data.api.service.FamilyPaymentService;
import com.valsatix.manager.account.AccountManager;
import com.valsatix.manager.children.ChildrenManager;
import com.valsatix.manager.error.ErrorMessageResolver;
import com.valsatix.manager.scheduler.SchedulerProvider;

public class BuyPickModule {
  /**
   * BuyPickModule_ProvideViewFactory reads this on each get(). If it is null, that get() throws.
   */
  final BuyPickView view;

  public BuyPickModule(BuyPickView view) {
    this.view = view;
  }

  /**
   * Static, so it needs no module instance. It returns a new BuyPickPresenterImpl on every call.
   */
  public static BuyItemPresenter providePresenter(
      BuyPickView view,
      ChildrenManager childrenManager,
      FamilyPaymentService paymentService,
      ErrorMessageResolver errorMessageResolver,
      SchedulerProvider schedulerProvider,
      AccountManager accountManager
  ) {
    return new BuyPickPresenterImpl(view,
        childrenManager,
        paymentService,
        errorMessageResolver,
        schedulerProvider,
        accountManager);
  }
}
