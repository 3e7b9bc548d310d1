/*
 * Subclasses LoginPresenter to supply the post-login navigation and to extend the logout stream.
 * The constructor passes every collaborator except the cache manager up to the parent; the super
 * call lists notificationFeed before sessionManager, the reverse of this constructor's parameter
 * order. onStepChanged turns the parent's integer step into one call on the navigation view, and
 * buildLogout appends a cache hook to the parent's Completable.
 */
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
 * Login presenter that maps flow steps to the extra screens of LoginNavigationView and hooks the cache
 * manager into the user stream.
 */
public final class LoginPresenterImpl extends LoginPresenter {

    /**
     * Kept typed as LoginNavigationView so onStepChanged can reach the screens that LoginView lacks.
     */
    private final LoginNavigationView loginView;
    private final CacheManager cacheManager;

    public LoginPresenterImpl(LoginNavigationView view,
                          LoginService loginService,
                          AuthService authService,
                          ErrorMessageResolver errorMessageResolver,
                          AccountManager accountManager,
                          SchedulerProvider schedulers,
                          PushManager pushManager,
                          ChildSelectionManager childSelectionManager,
                          ApiService apiService,
                          SessionManager sessionManager,
                          NotificationFeed notificationFeed,
                          CacheManager cacheManager,
                          PreferencesStore preferencesStore) {

        super(view,
                loginService,
                authService,
                errorMessageResolver,
                accountManager,
                schedulers,
                pushManager,
                childSelectionManager,
                apiService,
                notificationFeed,
                sessionManager,
                preferencesStore);

        // The same object also goes to the parent as a plain LoginView; this field is the only
        // reference to it with the navigation type.
        this.loginView = view;
        this.cacheManager = cacheManager;
    }

    /**
     * step is the navigation state after login: 0 main, 1 child selection, 2 settings, 3 try Plus,
     * 4 buy Plus, 5 stay on login, 6 child without Plus.
     */
    @Override
    protected final void onStepChanged(int step) {
        // Example: step 3 calls showTryPlus and nothing else. Step 6 is the last case, so
        // showChildPlus runs and the switch ends without a break.
        switch (step) {
            case 0:
                // Step 0 needs only navigateToMain from the base LoginView; every other acting
                // step uses a method added by LoginNavigationView.
                loginView.navigateToMain();
                break;
            case 1:
                loginView.showSelectChild();
                break;
            case 2:
                loginView.showSettings();
                break;
            case 3:
                loginView.showTryPlus();
                break;
            // Step 4 falls into case 5, which only breaks, so just showBuyPick runs. Step 5 and
            // any unlisted value leave the screen unchanged.
            case 4:
                loginView.showBuyPick();
            case 5:
                break;
            case 6:
                loginView.showChildPlus();
        }
    }

    /**
     * Builds on the parent's stream and adds cacheManager::onLogout. This is the only place the
     * cache manager is used.
     */
    @Override
    protected final rx.Completable buildLogout() {
        // doOnCompleted runs onLogout only when the parent's logout completes; if that stream
        // errors, the cache hook is skipped and the error passes on unchanged.
        return super.buildLogout()
                .doOnCompleted(cacheManager::onLogout);
    }

}
