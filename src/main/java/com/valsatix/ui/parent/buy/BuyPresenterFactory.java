package com.valsatix.ui.parent.buy;

import com.valsatix.data.api.service.FamilyPaymentService;
import com.valsatix.manager.selection.AccountTypeSelector;
import com.valsatix.manager.children.ChildrenManager;
import com.valsatix.manager.error.ErrorMessageResolver;
import com.valsatix.manager.menu.MenuDataPresenter;
import com.valsatix.manager.repository.DataRepository;
import com.valsatix.manager.scheduler.SchedulerProvider;

/**
 * Creates a new BuyPresenter on every call to a(). Each call reads all eight dependency providers
 * again at that moment.
 */
public final class BuyPresenterFactory implements a.a.c_2<BuyPresenter> {
  private final BuyModule module;

  private final javax.a.a_2<BuyView> view;

  private final javax.a.a_2<ChildrenManager> childrenManager;

  private final javax.a.a_2<DataRepository> repository;

  private final javax.a.a_2<FamilyPaymentService> paymentService;

  private final javax.a.a_2<ErrorMessageResolver> errorMessageResolver;

  private final javax.a.a_2<AccountTypeSelector> accountTypeSelector;

  private final javax.a.a_2<SchedulerProvider> schedulerProvider;

  private final javax.a.a_2<MenuDataPresenter> menuDataPresenter;

  private BuyPresenterFactory(
      BuyModule module,
      javax.a.a_2<BuyView> view,
      javax.a.a_2<ChildrenManager> childrenManager,
      javax.a.a_2<DataRepository> repository,
      javax.a.a_2<FamilyPaymentService> paymentService,
      javax.a.a_2<ErrorMessageResolver> errorMessageResolver,
      javax.a.a_2<AccountTypeSelector> accountTypeSelector,
      javax.a.a_2<SchedulerProvider> schedulerProvider,
      javax.a.a_2<MenuDataPresenter> menuDataPresenter) {
    // These asserts run only when assertions are enabled. Otherwise a null provider is stored
    // silently and shows up only when a() calls it.
    assert module != null;
    this.module = module;
    assert view != null;
    this.view = view;
    assert childrenManager != null;
    this.childrenManager = childrenManager;
    assert repository != null;
    this.repository = repository;
    assert paymentService != null;
    this.paymentService = paymentService;
    assert errorMessageResolver != null;
    this.errorMessageResolver = errorMessageResolver;
    assert accountTypeSelector != null;
    this.accountTypeSelector = accountTypeSelector;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert menuDataPresenter != null;
    this.menuDataPresenter = menuDataPresenter;
  }

  @Override
  public BuyPresenter a() {
    // Argument order must follow BuyModule.createPresenter's parameter list. Whether two
    // presenters share a dependency depends entirely on the providers passed to create.
    return (BuyPresenter)
        a.a.f.a(
            BuyModule.createPresenter(
                view.a(),
                childrenManager.a(),
                repository.a(),
                paymentService.a(),
                errorMessageResolver.a(),
                accountTypeSelector.a(),
                schedulerProvider.a(),
                menuDataPresenter.a()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The constructor is private, so this is the only way to get an instance.
   */
  public static a.a.c_2<BuyPresenter> create(
      BuyModule module,
      javax.a.a_2<BuyView> view,
      javax.a.a_2<ChildrenManager> childrenManager,
      javax.a.a_2<DataRepository> repository,
      javax.a.a_2<FamilyPaymentService> paymentService,
      javax.a.a_2<ErrorMessageResolver> errorMessageResolver,
      javax.a.a_2<AccountTypeSelector> accountTypeSelector,
      javax.a.a_2<SchedulerProvider> schedulerProvider,
      javax.a.a_2<MenuDataPresenter> menuDataPresenter) {
    return new BuyPresenterFactory(
        module,
        view,
        childrenManager,
        repository,
        paymentService,
        errorMessageResolver,
        accountTypeSelector,
        schedulerProvider,
        menuDataPresenter);
  }
}
