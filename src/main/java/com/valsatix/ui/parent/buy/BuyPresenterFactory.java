/*
 * Supplies BuyPresenter instances to the dependency graph. The constructor is private, so the
 * factory is built only through the static create method, which stores the module and eight
 * providers. Each get() pulls one value from every provider and hands them to the static
 * BuyModule.createPresenter. The providers therefore decide whether a dependency is shared or
 * fresh.
 */
package com.valsatix.ui.parent.buy;

import com.valsatix.data.api.service.FamilyPaymentService;
import com.valsatix.manager.selection.AccountTypeSelector;
import com.valsatix.manager.children.ChildrenManager;
import com.valsatix.manager.error.ErrorMessageResolver;
import com.valsatix.manager.menu.MenuDataPresenter;
import com.valsatix.manager.repository.DataRepository;
import com.valsatix.manager.scheduler.SchedulerProvider;

/**
 * Creates a new BuyPresenter on every call to get(). Each call reads all eight dependency providers
 * again at that moment.
 */
public final class BuyPresenterFactory implements dagger.internal.Factory<BuyPresenter> {
  private final BuyModule module;

  private final javax.inject.Provider<BuyView> view;

  private final javax.inject.Provider<ChildrenManager> childrenManager;

  private final javax.inject.Provider<DataRepository> repository;

  private final javax.inject.Provider<FamilyPaymentService> paymentService;

  private final javax.inject.Provider<ErrorMessageResolver> errorMessageResolver;

  private final javax.inject.Provider<AccountTypeSelector> accountTypeSelector;

  private final javax.inject.Provider<SchedulerProvider> schedulerProvider;

  private final javax.inject.Provider<MenuDataPresenter> menuDataPresenter;

  /**
   * Private, so instances come only from create, which passes the same arguments in the same
   * order.
   */
  private BuyPresenterFactory(
      BuyModule module,
      javax.inject.Provider<BuyView> view,
      javax.inject.Provider<ChildrenManager> childrenManager,
      javax.inject.Provider<DataRepository> repository,
      javax.inject.Provider<FamilyPaymentService> paymentService,
      javax.inject.Provider<ErrorMessageResolver> errorMessageResolver,
      javax.inject.Provider<AccountTypeSelector> accountTypeSelector,
      javax.inject.Provider<SchedulerProvider> schedulerProvider,
      javax.inject.Provider<MenuDataPresenter> menuDataPresenter) {
    // These asserts run only when assertions are enabled. Otherwise a null provider is stored
    // silently and shows up only when get() calls it.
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
  public BuyPresenter get() {
    // Arguments are evaluated left to right, so view.get() runs first and menuDataPresenter.get()
    // runs last. If one provider throws, the later ones are never called. checkNotNull turns a
    // null result from createPresenter into a NullPointerException carrying the given message, so
    // the caller never receives a null presenter.
    return dagger.internal.Preconditions.checkNotNull(
            BuyModule.createPresenter(
                view.get(),
                childrenManager.get(),
                repository.get(),
                paymentService.get(),
                errorMessageResolver.get(),
                accountTypeSelector.get(),
                schedulerProvider.get(),
                menuDataPresenter.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Parameter order matches the constructor. Each provider has its own type argument, so the
   * compiler catches a mix-up. All eight providers must be non-null for get() to succeed.
   */
  public static dagger.internal.Factory<BuyPresenter> create(
      BuyModule module,
      javax.inject.Provider<BuyView> view,
      javax.inject.Provider<ChildrenManager> childrenManager,
      javax.inject.Provider<DataRepository> repository,
      javax.inject.Provider<FamilyPaymentService> paymentService,
      javax.inject.Provider<ErrorMessageResolver> errorMessageResolver,
      javax.inject.Provider<AccountTypeSelector> accountTypeSelector,
      javax.inject.Provider<SchedulerProvider> schedulerProvider,
      javax.inject.Provider<MenuDataPresenter> menuDataPresenter) {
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
