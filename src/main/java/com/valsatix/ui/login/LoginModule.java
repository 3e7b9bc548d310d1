/*
 * Holds the login screen's view and builds the login presenter, exposed as LoginFlow, from that
 * view plus the login, account, push, cache and other services it needs. providePresenter is
 * static and takes the view as an argument, so the presenter gets whatever view its caller
 * supplies rather than the field stored here.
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

public class LoginModule {

    /**
     * Set once in the constructor and never replaced; it is this module's only state.
     */
    final LoginNavigationView view;

    /**
     * Stores the screen exactly as given, so provideView hands back this same instance.
     */
    public LoginModule(LoginNavigationView view) {
        this.view = view;
    }

    /**
     * The screen the presenter talks to (the LoginActivity that built this module).
     */
    LoginNavigationView provideView() {
        return view;
    }

    /**
     * Every call returns a new LoginPresenterImpl exposed as LoginFlow. Arguments are matched by
     * position, so reordering this list or the constructor's list must keep the two aligned.
     */
    static LoginFlow providePresenter(LoginNavigationView view,
                                  LoginService loginService,
                                  AuthService authService,
                                  ErrorMessageResolver errorMessageResolver,
                                  AccountManager accountManager,
                                  SchedulerProvider schedulerProvider,
                                  PushManager pushManager,
                                  ChildSelectionManager childSelectionManager,
                                  ApiService apiService,
                                  ChildrenManager childrenManager,
                                  NotificationFeed notificationFeed,
                                  CacheManager cacheManager,
                                  PreferencesStore preferencesStore) {
        // Each of the thirteen arguments goes straight into the presenter's constructor with no
        // checks or defaults applied here.
        return new LoginPresenterImpl(view,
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
