/*
 * Feeds BuyItemPresenter into the graph by calling the static BuyPickModule.providePresenter with
 * one value from each of six providers. Instances come only from create, which passes its
 * arguments straight to the private constructor. The stored providers are read again on every
 * get(), so whether a dependency is shared depends on its provider.
 */
package com.valsatix.ui.parent.buy_pick;

import com.valsatix.data.api.service.FamilyPaymentService;
import com.valsatix.manager.account.AccountManager;
import com.valsatix.manager.children.ChildrenManager;
import com.valsatix.manager.error.ErrorMessageResolver;
import com.valsatix.manager.scheduler.SchedulerProvider;

/**
 * Creates a new BuyPickPresenterImpl on every call to get(). It reads all six dependency providers
 * at that moment.
 */
public final class BuyPickModule_ProvidePresenterFactory implements dagger.internal.Factory<BuyItemPresenter> {
  private final BuyPickModule module;

  private final javax.inject.Provider<BuyPickView> view;

  private final javax.inject.Provider<ChildrenManager> childrenManager;

  private final javax.inject.Provider<FamilyPaymentService> paymentService;

  private final javax.inject.Provider<ErrorMessageResolver> errorMessageResolver;

  private final javax.inject.Provider<SchedulerProvider> schedulerProvider;

  /**
   * Passed on so the presenter can check for a parent profile when its view is created.
   */
  private final javax.inject.Provider<AccountManager> accountManager;

  private BuyPickModule_ProvidePresenterFactory(
      BuyPickModule module,
      javax.inject.Provider<BuyPickView> view,
      javax.inject.Provider<ChildrenManager> childrenManager,
      javax.inject.Provider<FamilyPaymentService> paymentService,
      javax.inject.Provider<ErrorMessageResolver> errorMessageResolver,
      javax.inject.Provider<SchedulerProvider> schedulerProvider,
      javax.inject.Provider<AccountManager> accountManager) {
    // These asserts run only when assertions are enabled. Otherwise a null provider is stored and
    // fails later, when get() calls it.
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
  public BuyItemPresenter get() {
    // Values are fetched left to right, view first and accountManager last. If one provider
    // throws, the later ones are not asked. A null result from providePresenter becomes a
    // NullPointerException with the given message instead of being returned.
    return dagger.internal.Preconditions.checkNotNull(
            BuyPickModule.providePresenter(
                view.get(),
                childrenManager.get(),
                paymentService.get(),
                errorMessageResolver.get(),
                schedulerProvider.get(),
                accountManager.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Parameter order matches the constructor. Each provider has its own type argument, so the
   * compiler catches a mix-up. All six providers must be non-null for get() to work.
   */
  public static dagger.internal.Factory<BuyItemPresenter> create(
      BuyPickModule module,
      javax.inject.Provider<BuyPickView> view,
      javax.inject.Provider<ChildrenManager> childrenManager,
      javax.inject.Provider<FamilyPaymentService> paymentService,
      javax.inject.Provider<ErrorMessageResolver> errorMessageResolver,
      javax.inject.Provider<SchedulerProvider> schedulerProvider,
      javax.inject.Provider<AccountManager> accountManager) {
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
