/*
 * Dagger factory that builds a TryPlus presenter on demand. create stores the module and six
 * providers, and each get call pulls one value from every provider, passes them to
 * TryPlusModule.providePresenter and checks that the result is non-null. Because each get calls
 * providePresenter anew, every call yields a new TryPlusPresenterImpl unless the caller keeps the
 * first one.
 */
package com.valsatix.ui.parent.try_plus;

import com.valsatix.data.api.service.FamilyPaymentService;
import com.valsatix.manager.account.AccountManager;
import com.valsatix.manager.children.ChildrenManager;
import com.valsatix.manager.error.ErrorMessageResolver;
import com.valsatix.manager.scheduler.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TryPlusPresenterFactory implements Factory<TryPlusPresenter> {
  private final TryPlusModule module;
  private final Provider<TryPlusView> viewProvider;
  private final Provider<ChildrenManager> childrenManagerProvider;
  private final Provider<FamilyPaymentService> apiServiceProvider;
  private final Provider<ErrorMessageResolver> errorMessageResolverProvider;
  private final Provider<SchedulerProvider> schedulerProviderProvider;
  private final Provider<AccountManager> accountManagerProvider;

  private TryPlusPresenterFactory(
      TryPlusModule module,
      Provider<TryPlusView> viewProvider,
      Provider<ChildrenManager> childrenManagerProvider,
      Provider<FamilyPaymentService> apiServiceProvider,
      Provider<ErrorMessageResolver> errorMessageResolverProvider,
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<AccountManager> accountManagerProvider) {
    // These asserts take effect only when assertions are enabled; otherwise a null provider shows
    // up later as a NullPointerException inside get.
    assert module != null;
    this.module = module;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert childrenManagerProvider != null;
    this.childrenManagerProvider = childrenManagerProvider;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert errorMessageResolverProvider != null;
    this.errorMessageResolverProvider = errorMessageResolverProvider;
    assert schedulerProviderProvider != null;
    this.schedulerProviderProvider = schedulerProviderProvider;
    assert accountManagerProvider != null;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public TryPlusPresenter get() {
    // Provider values are fetched in providePresenter's parameter order on every call. A null
    // result throws a NullPointerException with the message below instead of passing null to the
    // injector.
    return Preconditions.checkNotNull(
        TryPlusModule.providePresenter(
            viewProvider.get(),
            childrenManagerProvider.get(),
            apiServiceProvider.get(),
            errorMessageResolverProvider.get(),
            schedulerProviderProvider.get(),
            accountManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Public entry point, since the constructor is private; it adds no checks beyond the
   * constructor's asserts.
   */
  public static Factory<TryPlusPresenter> create(
      TryPlusModule module,
      Provider<TryPlusView> viewProvider,
      Provider<ChildrenManager> childrenManagerProvider,
      Provider<FamilyPaymentService> apiServiceProvider,
      Provider<ErrorMessageResolver> errorMessageResolverProvider,
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new TryPlusPresenterFactory(
        module,
        viewProvider,
        childrenManagerProvider,
        apiServiceProvider,
        errorMessageResolverProvider,
        schedulerProviderProvider,
        accountManagerProvider);
  }
}
