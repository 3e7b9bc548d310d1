package com.valsatix.ui.parent.buy_pick;

import com.valsatix.data.api.service.FamilyPaymentService;
import com.valsatix.manager.account.AccountManager;
import com.valsatix.manager.children.ChildrenManager;
import com.valsatix.manager.error.ErrorMessageResolver;
import com.valsatix.manager.scheduler.SchedulerProvider;

/**
 * Creates a new BuyPickPresenterImpl on every call to a(). It reads all six dependency providers
 * at that moment.
 */
public final class BuyPickModule_ProvidePresenterFactory implements a.a.c_2<BuyItemPresenter> {
  private final BuyPickModule module;

  private final javax.a.a_2<BuyPickView> view;

  private final javax.a.a_2<ChildrenManager> childrenManager;

  private final javax.a.a_2<FamilyPaymentService> paymentService;

  private final javax.a.a_2<ErrorMessageResolver> errorMessageResolver;

  private final javax.a.a_2<SchedulerProvider> schedulerProvider;

  private final javax.a.a_2<AccountManager> accountManager;

  private BuyPickModule_ProvidePresenterFactory(
      BuyPickModule module,
      javax.a.a_2<BuyPickView> view,
      javax.a.a_2<ChildrenManager> childrenManager,
      javax.a.a_2<FamilyPaymentService> paymentService,
      javax.a.a_2<ErrorMessageResolver> errorMessageResolver,
      javax.a.a_2<SchedulerProvider> schedulerProvider,
      javax.a.a_2<AccountManager> accountManager) {
    // These asserts run only when assertions are enabled. Otherwise a null provider is stored and
    // fails later, when a() calls it.
    assert module != null;
    this.module = module;
    assert view != null;
    this.view = view;
    assert childrenManager != null;
    this.childrenManager = childrenManager;
    assert paymentService != null;
    this.paymentService = paymentService;
    assert errorMessageResolver != null;
    this.errorMessageResolver = errorMessageResolver;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert accountManager != null;
    this.accountManager = accountManager;
  }

  @Override
  public BuyItemPresenter a() {
    // Argument order must follow BuyPickModule.providePresenter's parameters. Sharing between
    // presenters depends on what the given providers return.
    return (BuyItemPresenter)
        a.a.f.a(
            BuyPickModule.providePresenter(
                view.a(),
                childrenManager.a(),
                paymentService.a(),
                errorMessageResolver.a(),
                schedulerProvider.a(),
                accountManager.a()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The constructor is private, so this is the only way to get an instance.
   */
  public static a.a.c_2<BuyItemPresenter> create(
      BuyPickModule module,
      javax.a.a_2<BuyPickView> view,
      javax.a.a_2<ChildrenManager> childrenManager,
      javax.a.a_2<FamilyPaymentService> paymentService,
      javax.a.a_2<ErrorMessageResolver> errorMessageResolver,
      javax.a.a_2<SchedulerProvider> schedulerProvider,
      javax.a.a_2<AccountManager> accountManager) {
    return new BuyPickModule_ProvidePresenterFactory(
        module,
        view,
        childrenManager,
        paymentService,
        errorMessageResolver,
        schedulerProvider,
        accountManager);
  }
}
