/*
 * Supplies TryPlusPhonePresenter instances. Each get() call fetches one value from each of its
 * eight dependency providers and passes them, in order, to the static
 * TryPlusPhoneModule.providePresenter. That method builds a new TryPlusPhonePresenterImpl, so
 * every get() returns a separate presenter. Instances are built only through create, which
 * receives the module and the providers.
 */
package com.valsatix.ui.parent.try_plus_phone;

import com.valsatix.data.api.service.FamilyPaymentService;
import com.valsatix.manager.children.ChildrenLoader;
import com.valsatix.manager.children.ChildrenManager;
import com.valsatix.manager.error.ErrorMessageResolver;
import com.valsatix.manager.menu.MenuDataPresenter;
import com.valsatix.manager.scheduler.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TryPlusPhoneActivity_PresenterFactory implements
    Factory<TryPlusPhonePresenter> {
  /**
   * Module passed in at creation.
   */
  private final TryPlusPhoneModule presenterModule;

  /**
   * Source of the view the presenter reports back to.
   */
  private final Provider<TryPlusPhoneView> viewProvider;

  private final Provider<ChildrenManager> childrenManagerProvider;

  /**
   * Payment service handed to the presenter as its api argument.
   */
  private final Provider<FamilyPaymentService> apiProvider;

  private final Provider<ChildrenLoader> childrenLoaderProvider;

  private final Provider<MenuDataPresenter> menuDataPresenterProvider;

  /**
   * Scheduler source passed on to the presenter.
   */
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<ErrorMessageResolver> errorMessageResolverProvider;

  /**
   * libphonenumber utility the presenter receives for parsing numbers.
   */
  private final Provider<com.google.i18n.phonenumbers.PhoneNumberUtil> phoneUtilProvider;

  private TryPlusPhoneActivity_PresenterFactory(
      TryPlusPhoneModule presenterModule,
      Provider<TryPlusPhoneView> viewProvider,
      Provider<ChildrenManager> childrenManagerProvider,
      Provider<FamilyPaymentService> apiProvider,
      Provider<ChildrenLoader> childrenLoaderProvider,
      Provider<MenuDataPresenter> menuDataPresenterProvider,
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<ErrorMessageResolver> errorMessageResolverProvider,
      Provider<com.google.i18n.phonenumbers.PhoneNumberUtil> phoneUtilProvider) {
    // These checks are active only with assertions enabled, so in normal runs a null provider
    // fails on its first get().
    assert presenterModule != null;
    this.presenterModule = presenterModule;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert childrenManagerProvider != null;
    this.childrenManagerProvider = childrenManagerProvider;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
    assert childrenLoaderProvider != null;
    this.childrenLoaderProvider = childrenLoaderProvider;
    assert menuDataPresenterProvider != null;
    this.menuDataPresenterProvider = menuDataPresenterProvider;
    assert schedulerProviderProvider != null;
    this.schedulerProviderProvider = schedulerProviderProvider;
    assert errorMessageResolverProvider != null;
    this.errorMessageResolverProvider = errorMessageResolverProvider;
    assert phoneUtilProvider != null;
    this.phoneUtilProvider = phoneUtilProvider;
  }

  @Override
  public TryPlusPhonePresenter get() {
    // Argument order must match the parameter order of providePresenter. A null result throws a
    // NullPointerException with the quoted message.
    return Preconditions.checkNotNull(
            TryPlusPhoneModule.providePresenter(
                viewProvider.get(),
                childrenManagerProvider.get(),
                apiProvider.get(),
                childrenLoaderProvider.get(),
                menuDataPresenterProvider.get(),
                schedulerProviderProvider.get(),
                errorMessageResolverProvider.get(),
                phoneUtilProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TryPlusPhonePresenter>
      create(
          TryPlusPhoneModule presenterModule,
          Provider<TryPlusPhoneView> viewProvider,
          Provider<ChildrenManager> childrenManagerProvider,
          Provider<FamilyPaymentService> apiProvider,
          Provider<ChildrenLoader> childrenLoaderProvider,
          Provider<MenuDataPresenter> menuDataPresenterProvider,
          Provider<SchedulerProvider> schedulerProviderProvider,
          Provider<ErrorMessageResolver> errorMessageResolverProvider,
          Provider<com.google.i18n.phonenumbers.PhoneNumberUtil> phoneUtilProvider) {
    // Forwards every argument unchanged to the private constructor.
    return new TryPlusPhoneActivity_PresenterFactory(
        presenterModule,
        viewProvider,
        childrenManagerProvider,
        apiProvider,
        childrenLoaderProvider,
        menuDataPresenterProvider,
        schedulerProviderProvider,
        errorMessageResolverProvider,
        phoneUtilProvider);
  }
}
