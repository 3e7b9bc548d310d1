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

/**
 * Factory for LoginFlow: every get() pulls all thirteen providers and builds a fresh presenter, so
 * nothing is cached at this level.
 */
public final class LoginModule_ProvidePresenterFactory implements Factory {
  private final LoginModule module;

  private final Provider<LoginView2> view;

  private final Provider<LoginService> apiService;

  private final Provider<AuthService> dataManager;

  private final Provider<ErrorMessageResolver> errorMessageResolver;

  private final Provider<AccountManager> accountManager;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<PushManager> pushManager;

  private final Provider<ChildSelectionManager> childSelectionManager;

  private final Provider<ApiService> service;

  private final Provider<ChildrenManager> childrenManager;

  private final Provider<NotificationFeed> mainManager;

  private final Provider<CacheManager> cacheManager;

  private final Provider<PreferencesStore> preferencesStore;

  private LoginModule_ProvidePresenterFactory(
      LoginModule module,
      Provider<LoginView2> view,
      Provider<LoginService> apiService,
      Provider<AuthService> dataManager,
      Provider<ErrorMessageResolver> errorMessageResolver,
      Provider<AccountManager> accountManager,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PushManager> pushManager,
      Provider<ChildSelectionManager> childSelectionManager,
      Provider<ApiService> service,
      Provider<ChildrenManager> childrenManager,
      Provider<NotificationFeed> mainManager,
      Provider<CacheManager> cacheManager,
      Provider<PreferencesStore> preferencesStore) {  
    // These asserts run only when the JVM has assertions enabled; without them a null provider is
    // stored and only fails with a NullPointerException when get() calls it.
    assert module != null;
    this.module = module;  
    assert view != null;
    this.view = view;  
    assert apiService != null;
    this.apiService = apiService;  
    assert dataManager != null;
    this.dataManager = dataManager;  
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
    assert service != null;
    this.service = service;  
    assert childrenManager != null;
    this.childrenManager = childrenManager;  
    assert mainManager != null;
    this.mainManager = mainManager;  
    assert cacheManager != null;
    this.cacheManager = cacheManager;  
    assert preferencesStore != null;
    this.preferencesStore = preferencesStore;
  }

  @Override
  public final LoginFlow get() {  
    // Throws NullPointerException with the message below if providePresenter ever returns null. It
    // cannot today, because it always returns a new object. Provider order must match
    // providePresenter's parameter order.
    return Preconditions.checkNotNull(
        LoginModule.providePresenter(
            view.get(),
            apiService.get(),
            dataManager.get(),
            errorMessageResolver.get(),
            accountManager.get(),
            schedulerProvider.get(),
            pushManager.get(),
            childSelectionManager.get(),
            service.get(),
            childrenManager.get(),
            mainManager.get(),
            cacheManager.get(),
            preferencesStore.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The only way to build this factory, since the constructor is private. Arguments are forwarded
   * unchanged, so any null check is left to the constructor's asserts.
   */
  public static Factory<LoginFlow> create(
      LoginModule module,
      Provider<LoginView2> view,
      Provider<LoginService> apiService,
      Provider<AuthService> dataManager,
      Provider<ErrorMessageResolver> errorMessageResolver,
      Provider<AccountManager> accountManager,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PushManager> pushManager,
      Provider<ChildSelectionManager> childSelectionManager,
      Provider<ApiService> service,
      Provider<ChildrenManager> childrenManager,
      Provider<NotificationFeed> mainManager,
      Provider<CacheManager> cacheManager,
      Provider<PreferencesStore> preferencesStore) {  
    return new LoginModule_ProvidePresenterFactory(
        module,
        view,
        apiService,
        dataManager,
        errorMessageResolver,
        accountManager,
        schedulerProvider,
        pushManager,
        childSelectionManager,
        service,
        childrenManager,
        mainManager,
        cacheManager,
        preferencesStore);
  }
}
