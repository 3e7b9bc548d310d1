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

/**
 * Builds the presenter from the module and eight providers.
 */
public final class TryPlusPhoneActivity_PresenterFactory implements
    Factory<TryPlusPhonePresenter> {
  private final TryPlusPhoneModule presenterModule;

  private final Provider<TryPlusPhoneView> viewProvider;

  private final Provider<ChildrenManager> childrenManagerProvider;

  private final Provider<FamilyPaymentService> apiProvider;

  private final Provider<ChildrenLoader> childrenRepositoryProvider;

  private final Provider<MenuDataPresenter> preferencesProvider;

  private final Provider<SchedulerProvider> settingsProvider;

  private final Provider<ErrorMessageResolver> fileProvider;

  private final Provider<com.google.i18n.phonenumbers.PhoneNumberUtil> phoneUtilProvider;

  private TryPlusPhoneActivity_PresenterFactory(
      TryPlusPhoneModule presenterModule,
      Provider<TryPlusPhoneView> viewProvider,
      Provider<ChildrenManager> childrenManagerProvider,
      Provider<FamilyPaymentService> apiProvider,
      Provider<ChildrenLoader> childrenRepositoryProvider,
      Provider<MenuDataPresenter> preferencesProvider,
      Provider<SchedulerProvider> settingsProvider,
      Provider<ErrorMessageResolver> fileProvider,
      Provider<com.google.i18n.phonenumbers.PhoneNumberUtil> phoneUtilProvider) {
    // Asserts fire only with assertions enabled. With them off, a null provider fails later with
    // NullPointerException in get.
    assert presenterModule != null;
    this.presenterModule = presenterModule;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert childrenManagerProvider != null;
    this.childrenManagerProvider = childrenManagerProvider;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
    assert childrenRepositoryProvider != null;
    this.childrenRepositoryProvider = childrenRepositoryProvider;
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
    assert settingsProvider != null;
    this.settingsProvider = settingsProvider;
    assert fileProvider != null;
    this.fileProvider = fileProvider;
    assert phoneUtilProvider != null;
    this.phoneUtilProvider = phoneUtilProvider;
  }

  @Override
  public TryPlusPhonePresenter get() {
    // Every get pulls fresh values from each provider and calls providePresenter again, giving one
    // presenter per call unless a caller keeps it. A null result would throw NullPointerException
    // with the message below. providePresenter always constructs with new, so it cannot return
    // null.
    return (TryPlusPhonePresenter)
        Preconditions.checkNotNull(
            TryPlusPhoneModule.providePresenter(
                viewProvider.get(),
                childrenManagerProvider.get(),
                apiProvider.get(),
                childrenRepositoryProvider.get(),
                preferencesProvider.get(),
                settingsProvider.get(),
                fileProvider.get(),
                phoneUtilProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The constructor is private, so this static method is the only way to build the factory.
   */
  public static Factory<TryPlusPhonePresenter>
      create(
          TryPlusPhoneModule presenterModule,
          Provider<TryPlusPhoneView> viewProvider,
          Provider<ChildrenManager> childrenManagerProvider,
          Provider<FamilyPaymentService> apiProvider,
          Provider<ChildrenLoader> childrenRepositoryProvider,
          Provider<MenuDataPresenter> preferencesProvider,
          Provider<SchedulerProvider> settingsProvider,
          Provider<ErrorMessageResolver> fileProvider,
          Provider<com.google.i18n.phonenumbers.PhoneNumberUtil> phoneUtilProvider) {
    return new TryPlusPhoneActivity_PresenterFactory(
        presenterModule,
        viewProvider,
        childrenManagerProvider,
        apiProvider,
        childrenRepositoryProvider,
        preferencesProvider,
        settingsProvider,
        fileProvider,
        phoneUtilProvider);
  }
}
