package com.valsatix.ui.login;

import com.valsatix.data.api.service.ApiService;
import com.valsatix.data.api.service.LoginService;
import com.valsatix.manager.account.AccountManager;
import com.valsatix.manager.auth.AuthService;
import com.valsatix.manager.cache.CacheManager;
import com.valsatix.manager.error.ErrorMessageResolver;
import com.valsatix.manager.selection.ChildSelectionManager;
import com.valsatix.manager.preferences.PreferencesStore;
import com.valsatix.manager.push.PushManager;
import com.valsatix.manager.scheduler.SchedulerProvider;
import com.valsatix.manager.session.SessionManager;
import com.valsatix.ui.main.feed.NotificationFeed;

/**
 * Login presenter that maps flow steps to the extra screens of LoginView2 and hooks the cache
 * manager into the user stream.
 */
public final class LoginPresenter2 extends LoginPresenter {

    /**
     * Kept typed as LoginView2 so onStepChanged can reach the screens that LoginView lacks.
     */
    private final LoginView2 view2;
    private final CacheManager cacheManager;

    public LoginPresenter2(LoginView2 view,
                          LoginService apiService,
                          AuthService dataManager,
                          ErrorMessageResolver errorManager,
                          AccountManager accountManager,
                          SchedulerProvider schedulers,
                          PushManager pushManager,
                          ChildSelectionManager childSelectionManager,
                          ApiService service,
                          SessionManager sessionManager,
                          NotificationFeed notificationFeed,
                          CacheManager cacheManager,
                          PreferencesStore preferencesStore) {

        super(view,
                apiService,
                dataManager,
                errorManager,
                accountManager,
                schedulers,
                pushManager,
                childSelectionManager,
                service,
                notificationFeed,
                sessionManager,
                preferencesStore);

        this.view2 = view;
        this.cacheManager = cacheManager;
    }

    /**
     * step is the navigation state after login: 0 main, 1 child selection, 2 settings, 3 try Plus,
     * 4 buy Plus, 5 stay on login, 6 child without Plus.
     */
    @Override
    protected final void onStepChanged(int step) {
        switch (step) {
            case 0:
                view2.navigateToMain();
                break;
            case 1:
                view2.showForgotPassword();
                break;
            case 2:
                view2.showRegistration();
                break;
            case 3:
                view2.showCountryPicker();
                break;
            // Step 4 falls into case 5, which only breaks, so just showMainPage runs. Step 5 and
            // any unlisted value leave the screen unchanged.
            case 4:
                view2.showMainPage();
            case 5:
                break;
            case 6:
                view2.showError();
        }
    }

    /**
     * Builds on the parent's stream and adds cacheManager::onLogout. This is the only place the
     * cache manager is used.
     */
    @Override
    protected final rx.Completable buildUserObservable() {
        return super.buildUserObservable()
                .doOnCompleted(cacheManager::onLogout);
    }

}
