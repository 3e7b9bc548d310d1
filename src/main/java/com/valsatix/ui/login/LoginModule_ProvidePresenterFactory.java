/*
 * Dagger factory that builds a LoginFlow each time get is called, by pulling one instance from
 * each of thirteen providers and passing them in a fixed order to the static
 * LoginModule.providePresenter. The providers are captured once in create and held in final
 * fields, so the factory itself keeps no other state between calls. Whether repeated get calls
 * share services depends on how each provider is scoped, because this class asks every provider
 * again on every call.
 */
package com.valsatix.ui.login;

import com.valsatix.data.api.service.ApiService;
import com.valsatix.data.api.service.LoginService;
import com.valsatix.manager.account.AccountManager;
import com.valsatix.manager.auth.AuthService;
import com.valsatix.manager.children.ChildrenManager;
import com.valsatix.manager.cache.CacheManager;
import com.valsatix.manager.error.ErrorMessageResolver;
import com.valsatix.manager.selection.ChildSelectionManager;
import com.valsatix.manager.preferences.PreferencesStore;
import com.valsatix.manager.push.PushManager;
import com.valsatix.manager.scheduler.SchedulerProvider;
import com.valsatix.ui.main.feed.NotificationFeed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LoginModule_ProvidePresenterFactory implements Factory {
  /**
   * Null-checked and stored alongside the providers when the factory is built.
   */
  private final LoginModule module;

  /**
   * Supplies the screen; it is asked again on every get, so an unscoped provider yields a fresh
   * object each time.
   */
  private final Provider<LoginNavigationView> view;

  private final Provider<LoginService> loginService;

  private final Provider<AuthService> authService;

  private final Provider<ErrorMessageResolver> errorMessageResolver;

  private final Provider<AccountManager> accountManager;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<PushManager> pushManager;

  private final Provider<ChildSelectionManager> childSelectionManager;

  private final Provider<ApiService> apiService;

  private final Provider<ChildrenManager> childrenManager;

  private final Provider<NotificationFeed> notificationFeed;

  private final Provider<CacheManager> cacheManager;

  private final Provider<PreferencesStore> preferencesStore;

  /**
   * Private, so create is the only way to build this factory; the parameter order must match
   * create and providePresenter.
   */
  private LoginModule_ProvidePresenterFactory(
      LoginModule module,
      Provider<LoginNavigationView> view,
      Provider<LoginService> loginService,
      Provider<AuthService> authService,
      Provider<ErrorMessageResolver> errorMessageResolver,
      Provider<AccountManager> accountManager,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PushManager> pushManager,
      Provider<ChildSelectionManager> childSelectionManager,
      Provider<ApiService> apiService,
      Provider<ChildrenManager> childrenManager,
      Provider<NotificationFeed> notificationFeed,
      Provider<CacheManager> cacheManager,
      Provider<PreferencesStore> preferencesStore) {  
    // These asserts run only when JVM assertions are enabled; otherwise a null provider is stored
    // and fails later with a NullPointerException when get calls it.
    assert module != null;
    this.module = module;  
    assert view != null;
    this.view = view;  
    assert loginService != null;
    this.loginService = loginService;  
    assert authService != null;
    this.authService = authService;  
    assert errorMessageResolver != null;
    this.errorMessageResolver = errorMessageResolver;  
    assert accountManager != null;
    this.accountManager = accountManager;  
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;  
    assert pushManager != null;
    this.pushManager = pushManager;  
    assert childSelectionManager != null;
    this.childSelectionManager = childSelectionManager;  
    assert apiService != null;
    this.apiService = apiService;  
    assert childrenManager != null;
    this.childrenManager = childrenManager;  
    assert notificationFeed != null;
    this.notificationFeed = notificationFeed;  
    assert cacheManager != null;
    this.cacheManager = cacheManager;  
    assert preferencesStore != null;
    this.preferencesStore = preferencesStore;
  }

  @Override
  public final LoginFlow get() {  
    return Preconditions.checkNotNull(
        LoginModule.providePresenter(
            view.get(),
            loginService.get(),
            authService.get(),
            errorMessageResolver.get(),
            accountManager.get(),
            schedulerProvider.get(),
            pushManager.get(),
            childSelectionManager.get(),
            apiService.get(),
            childrenManager.get(),
            notificationFeed.get(),
            cacheManager.get(),
            preferencesStore.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns the factory typed as Factory<LoginFlow>, forwarding each provider in the same position
   * it takes in the private constructor.
   */
  public static Factory<LoginFlow> create(
      LoginModule module,
      Provider<LoginNavigationView> view,
      Provider<LoginService> loginService,
      Provider<AuthService> authService,
      Provider<ErrorMessageResolver> errorMessageResolver,
      Provider<AccountManager> accountManager,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PushManager> pushManager,
      Provider<ChildSelectionManager> childSelectionManager,
      Provider<ApiService> apiService,
      Provider<ChildrenManager> childrenManager,
      Provider<NotificationFeed> notificationFeed,
      Provider<CacheManager> cacheManager,
      Provider<PreferencesStore> preferencesStore) {  
    return new LoginModule_ProvidePresenterFactory(
        module,
        view,
        loginService,
        authService,
        errorMessageResolver,
        accountManager,
        schedulerProvider,
        pushManager,
        childSelectionManager,
        apiService,
        childrenManager,
        notificationFeed,
        cacheManager,
        preferencesStore);
  }
}
