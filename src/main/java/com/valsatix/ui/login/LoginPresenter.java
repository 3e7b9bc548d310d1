/*
 * Drives a three-step login flow for a LoginView. start builds the step list and subscriptions,
 * showStep displays the step at currentStep and lets its validity stream toggle the forward
 * button, and goForward sends the request that belongs to the step's type. Successful requests
 * advance currentStep, open the main screen or hand a navigation state to the subclass through
 * onStepChanged, while failures go through onError, which redraws the step and shows a message.
 * username, currentStep, credentialsRequired and the subscription fields are shared across these
 * paths. start must run before the other flow methods because it creates steps.
 */
package com.valsatix.ui.login;

import android.accounts.Account;
import android.app.Activity;
import android.os.Bundle;

import com.valsatix.ApiModule;
import com.valsatix.data.api.model.request.password.ResetPasswordRequest;
import com.valsatix.data.api.model.response.password.ForgotPasswordResponse;
import com.valsatix.data.api.model.response.token2.LoggedUser;
import com.valsatix.data.api.model.response.token2.LoginResponse;
import com.valsatix.data.api.model.response.user.UserProfile;
import com.valsatix.data.api.rx.ApiException;
import com.valsatix.data.api.service.ApiService;
import com.valsatix.data.api.service.LoginService;
import com.valsatix.data.json.account.UserData;
import com.valsatix.family.R;
import com.valsatix.manager.account.AccountManager;
import com.valsatix.manager.selection.ChildSelectionManager;
import com.valsatix.manager.error.ErrorMessageResolver;
import com.valsatix.manager.preferences.PreferencesStore;
import com.valsatix.manager.push.PushManager;
import com.valsatix.manager.reporting.ErrorReporter;
import com.valsatix.manager.scheduler.SchedulerProvider;
import com.valsatix.manager.session.SessionManager;
import com.valsatix.ui.main.feed.NotificationFeed;
import com.valsatix.util.StringUtils;
import com.valsatix.rx.ops.SubscriptionUtils;
import com.facebook.crypto.exception.CryptoInitializationException;
import com.facebook.crypto.exception.KeyChainException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscription;

public abstract class LoginPresenter implements LoginFlow {

    /**
     * Only the username survives recreation; currentStep is rebuilt by start, so a recreated
     * screen returns to the first step, or to the second in re-enter mode.
     */
    private static final String USERNAME_BUNDLE_KEY = "USERNAME_BUNDLE_KEY";
    private static final String REQUEST_CREDENTIALS_DISMISSED = "request_credentials_dismissed";
    final LoginView view;
    final ErrorMessageResolver errorMessages;
    String username;
    Subscription requestSubscription;
    Subscription inputChangeSubscription;
    private final LoginService loginService;
    private final ErrorReporter errorReporter;
    private final AccountManager accountManager;
    private final SchedulerProvider schedulers;
    private final PushManager pushManager;
    private final ChildSelectionManager childSelectionManager;
    private final ApiService apiService;
    private final NotificationFeed notificationFeed;
    private final SessionManager sessionManager;
    private final PreferencesStore preferences;
    /**
     * currentStep indexes this list: index 0 sends checkUser, index 1 sends login with the second
     * input, and index 2 is the forgot-password step.
     */
    List<Step> steps;
    int currentStep;
    Subscription inputValidSubscription;
    /**
     * Set from reenterCredentials in start and cleared by goBack; while true, the login step uses
     * the stored account name instead of username.
     */
    private boolean credentialsRequired;

    public LoginPresenter(LoginView view, LoginService loginService, ErrorReporter errorReporter,
                          ErrorMessageResolver errorMessages, AccountManager accountManager,
                          SchedulerProvider schedulers, PushManager pushManager,
                          ChildSelectionManager childSelectionManager, ApiService apiService,
                          NotificationFeed notificationFeed, SessionManager sessionManager,
                          PreferencesStore preferencesStore) {
        this.view = view;
        this.loginService = loginService;
        this.errorReporter = errorReporter;
        this.errorMessages = errorMessages;
        this.accountManager = accountManager;
        this.schedulers = schedulers;
        this.pushManager = pushManager;
        this.childSelectionManager = childSelectionManager;
        this.apiService = apiService;
        this.notificationFeed = notificationFeed;
        this.sessionManager = sessionManager;
        this.preferences = preferencesStore;
    }

    @Override
    public final void start(List<Observable<Boolean>> inputResults, final Observable<Void> inputStream,
                            Bundle savedInstanceState, boolean reenterCredentials, boolean logout) {
        credentialsRequired = reenterCredentials;

        currentStep = 0;

        steps = new ArrayList<>();
        // inputResults.get(steps.size()) reads index 1 because one step was just added, so
        // inputResults needs at least two entries; the last step has no input and hides forward.
        steps.add(new Step(0, false, true, inputResults.get(0)));
        steps.add(new Step(1, true, true, inputResults.get(steps.size())));
        steps.add(new Step(2, true, false, null));

        if (reenterCredentials) {
            currentStep = 1;
        }

        // restore the username entered in the first step
        if (savedInstanceState != null) {
            username = savedInstanceState.getString(USERNAME_BUNDLE_KEY);

            // set input value
            if(!StringUtils.isEmpty(username) && steps.get(currentStep).type == 0) {
                view.setInputValue(currentStep, username);
            }
        }

        // Example: a fresh start with a stored account takes the account name, so forgotPassword
        // and the login step have a username even though step 0 was never submitted.
        if (StringUtils.isEmpty(username) && accountManager.hasAccount()) {
            Account account = accountManager.account;
            username = account.name;
        }

        // Any edit in any input clears the error shown for the current step.
        inputChangeSubscription = inputStream
                .compose(schedulers.observableTransformer)
                .subscribe((rx.functions.Action1<Void>) aVoid -> onInputChanged(aVoid));

        // Not animated, because the screen is still being set up.
        showStep(false);

        // Logout runs after the first step is shown and keeps the inputs disabled until the logout
        // chain finishes.
        if (logout) {
            logOut();
        }
    }

    private void onInputChanged(Void aVoid) {
        view.clearInputError(currentStep);
    }

    protected abstract void onStepChanged(int newStep);

    @Override
    public final void saveState(Bundle outState) {
        // A null username is stored as null and read back as null by start.
        outState.putString(USERNAME_BUNDLE_KEY, username);
    }

    @Override
    public final void dispose() {
        SubscriptionUtils.unsubscribeIfActive(requestSubscription);
        SubscriptionUtils.unsubscribeIfActive(inputChangeSubscription);
    }

    final void showStep(boolean animate) {
        // Drops the previous step's validity stream so only the current step's input can enable
        // forward; the forgot-password step has none, leaving the button as setForwardVisible set
        // it.
        SubscriptionUtils.unsubscribeIfActive(inputValidSubscription);

        final Step step = steps.get(currentStep);
        if (step.input != null) {
            inputValidSubscription = step.input
                    .subscribe(inputValid -> onFormValidityChanged(inputValid));
        }

        view.setInputState(currentStep, animate);
        view.setBackVisible(step.backVisible);
        view.setForwardVisible(step.forwardVisible);
    }

    private void onFormValidityChanged(Boolean inputValid) {
        if (inputValid) {
            view.showForwardButton();
        } else {
            view.disableForwardButton();
        }
    }

    @Override
    public final void goBack() {
        // Callers must not go back from the first step; handleBackPress avoids this because step 0
        // has backVisible false.
        if (currentStep == 0) {
            throw new IllegalStateException("cannot move back");
        }

        // a user is asked to reenter a password:
        // when going back, revert to requesting username input
        if (shouldRequestCredentials()) {
            // The flag is cleared before logOut so later back presses and the login step take the
            // normal path.
            credentialsRequired = false;
            logOut();
        }

        // Inputs may still be disabled from goForward or forgotPassword; example: back from index
        // 2 re-enables them and shows index 1.
        view.setInputsEnabled(true);

        currentStep--;
        showStep(true);
    }

    @Override
    public final void goForward() {
        // The UI is locked first (progress on, inputs and forward disabled, back hidden) until
        // success or onError restores it.
        final Step step = steps.get(currentStep);

        view.setProgressVisible(true);
        view.setInputsEnabled(false);
        view.disableForwardButton();
        view.clearInputError(currentStep);

        if (step.backVisible) {
            view.hideBackButton();
        }

        // Only one stored request runs at a time; a pending one is cancelled before the new one is
        // assigned.
        SubscriptionUtils.unsubscribeIfActive(requestSubscription);

        if (step.type == 0) {
            String enteredUsername = view.getInputValue(currentStep);
            if (StringUtils.isEmpty(enteredUsername)) {
                throw new IllegalArgumentException("username is empty");
            }

            requestSubscription = loginService.service
                    .checkUser(enteredUsername)
                    .compose(schedulers.singleTransformer)
                    .subscribe(new rx.SingleSubscriber<UserProfile>() {
                        @Override
                        public void onSuccess(UserProfile userProfile) {
                            // The name returned by checkUser replaces the typed value, and this is
                            // the one that saveAccount and the later login use.
                            username = userProfile.username;

                            if (StringUtils.isEmpty(username)) {
                                throw new IllegalStateException("received null username for user with id: " + userProfile.id);
                            }

                            view.setProgressVisible(false);
                            view.setInputsEnabled(true);

                            // Advancing happens only on success; on error currentStep stays and
                            // onError redraws the same step.
                            currentStep++;
                            showStep(true);

                        }

                        @Override
                        public void onError(Throwable e) {
                            LoginPresenter.this.onError(e);

                        }
                    });

        } else if (step.type == 1) {
            if (credentialsRequired) {
                // Both doOnSuccess actions run before the subscriber; a failure while storing
                // tokens becomes an error and ends in onError instead of navigating.
                requestSubscription = loginService
                        .login(accountManager.account.name, view.getInputValue(currentStep))
                        .doOnSuccess(loginResponse -> storeTokens(loginResponse))
                        .doOnSuccess(loginResponse -> onLoginComplete(loginResponse))
                        .compose(schedulers.singleTransformer)
                        .subscribe(new rx.SingleSubscriber<LoginResponse>() {
                            @Override
                            public void onSuccess(LoginResponse loginResponse) {
                                view.setProgressVisible(false);
                                view.navigateToMain();
                            }

                            @Override
                            public void onError(Throwable e) {
                                LoginPresenter.this.onError(e);
                            }
                        });

            } else {
                // Order: save the account, check the user type and report, wait for
                // pushManager.observeChanges to complete, store the dismissal flag, then call
                // onLoginCompleted. An error at any stage skips the rest and lands in onError.
                loginService
                        .login(username, view.getInputValue(currentStep))
                        .doOnSuccess(loginResponse -> saveAccount(loginResponse))
                        .flatMapCompletable(loginResponse -> handleLoginResponse(loginResponse))
                        .andThen(pushManager.observeChanges())
                        .doOnCompleted(() -> dismissCredentialsRequest())
                        .compose(schedulers.completableTransformer)
                        .subscribe(new rx.CompletableSubscriber() {
                            @Override
                            public void onCompleted() {
                                onLoginCompleted();
                            }

                            @Override
                            public void onError(Throwable e) {
                                LoginPresenter.this.onError(e);
                            }

                            @Override
                            public void onSubscribe(Subscription subscription) {
                            }
                        });
            }

        }
    }

    @Override
    public final boolean handleActivityResult(int resultCode) {
        // Every canceled result closes the screen, whatever request produced it; other codes
        // return false so the activity handles them.
        if (resultCode == Activity.RESULT_CANCELED) {
            view.closeScreen();

            return true;

        } else {
            return false;
        }
    }

    @Override
    public final boolean handleBackPress() {
        // Returning false lets the activity perform its default back. Example: at step 0
        // backVisible is false, and in re-enter mode at step 1 back is also left to the activity.
        if (!steps.get(currentStep).backVisible || shouldRequestCredentials()) {
            return false;
        }

        goBack();

        return true;
    }

    @Override
    public final void forgotPassword() {

        view.setProgressVisible(true);
        view.setInputsEnabled(false);

        // Jumps straight to the first step of type 2, index 2 in the list built by start, whatever
        // step was current.
        currentStep = com.github.simonpercic.collectionhelper.CollectionHelper
                .firstIndexOf(steps, step -> isForgotPasswordStep(step));
        view.clearInputError(currentStep);

        showStep(true);

        view.hideBackButton();

        String username = this.username;
        if (StringUtils.isEmpty(username)) {
            throw new IllegalStateException("Username is empty");
        }

        requestSubscription = loginService.service
                .resetPassword(new ResetPasswordRequest(username))
                .compose(schedulers.singleTransformer)
                .subscribe(new rx.SingleSubscriber<ForgotPasswordResponse>() {
                    @Override
                    public void onSuccess(ForgotPasswordResponse forgotPasswordResponse) {
                        view.setProgressVisible(false);
                        view.setBackVisible(true);

                        // Only the exact string "sms" selects the SMS message; any other value,
                        // including null, gives the email text, and title 0 clears the title.
                        if ("sms".equals(forgotPasswordResponse.sentOver)) {
                            view.setForgotPasswordText(0, R.string.forgotten_password_sent_sms);

                        } else {
                            view.setForgotPasswordText(0, R.string.forgotten_password_sent_email);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An HTTP API error with code 603 shows the missing-data notice
                        // instead of the generic error. Back is shown so the user can return.
                        if (e instanceof ApiException
                                && ((ApiException) e).kind == ApiException.KIND_HTTP
                                && ((ApiException) e).errorResponse.error.code == 603) {
                            view.setProgressVisible(false);
                            view.setBackVisible(true);
                            view.setForgotPasswordText(R.string.forgotten_password_missing_data_title, R.string.forgotten_password_missing_data_subtitle);

                        } else {
                            LoginPresenter.this.onError(e);
                        }
                    }
                });

    }

    private static boolean isForgotPasswordStep(Step step) {
        return step.type == 2;
    }

    private void storeTokens(LoginResponse loginResponse) {
        try {
            // Checked crypto and IO exceptions are wrapped by Exceptions.propagate so they can
            // leave the lambda and reach the subscriber's onError.
            String refreshToken = loginResponse.refreshToken;
            String accessToken = loginResponse.accessToken.token;
            accountManager.saveRefreshToken(refreshToken);
            accountManager.saveAccessToken(accessToken);

        } catch (KeyChainException | CryptoInitializationException | IOException e) {
            throw rx.exceptions.Exceptions.propagate(e);
        }
    }

    private void onLoginComplete(LoginResponse loginResponse) {
        dismissCredentialsRequest(); // dismiss request after successful login.
    }

    private void saveAccount(LoginResponse loginResponse) {
        // The account name is the username from checkUser, while the stored UserData takes its
        // fields from the login response.
        Account account = new Account(username, "com.valsatix");
        LoggedUser user = loginResponse.user;

        UserData userData = new UserData(user.id, user.username, user.language, user.type);

        try {
            accountManager.addAccount(account, loginResponse.refreshToken, loginResponse.accessToken.token, userData);

        } catch (KeyChainException | CryptoInitializationException | IOException e) {
            // A failed save clears what was stored so no partial account remains, then the error
            // is rethrown into the chain.
            accountManager.clearAccount();
            throw rx.exceptions.Exceptions.propagate(e);

        }
    }

    private rx.Completable handleLoginResponse(LoginResponse loginResponse) {
        // Runs after saveAccount, so it checks the user type just stored; an unknown type removes
        // the account and fails the chain.
        if (!AccountManager.isValidUserType(accountManager.getUserType(), ApiModule.userTypes, false)) {
            accountManager.clearAccount();
            throw rx.exceptions.Exceptions.propagate(new IllegalStateException("Unknown user type"));
        }

        // doOnError only observes: a 401 HTTP failure from the report clears the account, and the
        // error still goes on to onError.
        return errorReporter.report()
                .doOnError(throwable -> handleApiError(throwable));
    }

    final void onLoginCompleted() {
        // The subclass decides what to open from the navigation state read from
        // childSelectionManager.
        onStepChanged(childSelectionManager.getNavigationState());
    }

    final void onError(Throwable e) {
        // showStep re-subscribes the step's validity stream and restores back and forward
        // visibility that goForward had hidden or disabled; the message is then attached to the
        // current input.
        view.setProgressVisible(false);
        view.setInputsEnabled(true);
        showStep(true);
        view.showInputError(errorMessages.getErrorMessage(e), currentStep);
    }

    private void handleApiError(Throwable e) {
        if (e instanceof ApiException) {
            ApiException apiException = (ApiException) e;

            if (apiException.kind == ApiException.KIND_HTTP && apiException.code == 401) {
                accountManager.clearAccount();
            }
        }
    }

    private void logOut() {
        view.setProgressVisible(true);
        view.setInputsEnabled(false);

        // Inputs are re-enabled on completion; on error the progress is hidden and the message is
        // shown at the current step.
        buildLogout()
                .compose(schedulers.completableTransformer)
                .subscribe(new rx.CompletableSubscriber() {
                    @Override
                    public void onCompleted() {
                        view.setProgressVisible(false);
                        view.setInputsEnabled(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.setProgressVisible(false);
                        view.showInputError(errorMessages.getErrorMessage(e), currentStep);

                    }

                    @Override
                    public void onSubscribe(Subscription subscription) {

                    }
                });
    }

    protected rx.Completable buildLogout() {
        // A failing token read becomes an empty token so logout goes on; clearAccountPassing keeps
        // the token for the server call, and the doOnCompleted actions then run in order, even
        // when the server call failed, because sendLogout turns its errors into completion.
        return rx.Single
                .fromCallable(accountManager::getToken)
                .onErrorReturn(throwable -> toEmptyToken(throwable))
                .flatMap(token -> clearAccountPassing(token))
                .flatMapCompletable(token -> sendLogout(token))
                .doOnCompleted(pushManager::registerDevice)
                .doOnCompleted(sessionManager::startSession)
                .doOnCompleted(notificationFeed::clearDismissed)
                .doOnCompleted(() -> dismissCredentialsRequest());
    }

    private rx.Single<String> clearAccountPassing(String token) {
        // wraps the account removal into a single that emits the token
        rx.Completable removal = accountManager.clearAccount();
        // toSingleDefault emits the token only after the removal completes, so the logout request
        // is sent after the local account is cleared.
        return removal.toSingleDefault(token);
    }

    private rx.Completable sendLogout(String token) {
        // onErrorComplete turns any failure of the push token lookup or the logout call into
        // completion, so the server call never fails the logout chain.
        return pushManager.tokenObservable()
                .flatMapCompletable(pushToken -> logoutRequest(token, pushToken))
                .onErrorComplete();
    }

    private rx.Completable logoutRequest(String token, String pushToken) {
        // An empty token, as produced by toEmptyToken, is rejected here before any request is
        // built.
        if (StringUtils.isEmpty(token)) {
            throw new IllegalArgumentException("no token");
        }
        // Example: token "abc" gives the header "Bearer abc".
        String authorization = String.format("Bearer %s", token);
        return apiService.service.logout(authorization, pushToken);
    }

    /**
     * Stores false under REQUEST_CREDENTIALS_DISMISSED after each successful login path and after
     * logout.
     */
    private void dismissCredentialsRequest() {
        preferences.putBoolean(REQUEST_CREDENTIALS_DISMISSED, false);
    }

    private boolean shouldRequestCredentials() {
        // True only in re-enter mode while index 1 is the current step.
        return credentialsRequired && currentStep == 1;
    }

    private static String toEmptyToken(Throwable throwable) {
        return "";
    }

    /**
     * One screen state: type picks what goForward sends, the two flags set back and forward
     * visibility in showStep, and input is the validity stream, or null when the step has no
     * input.
     */
    static final class Step {
        final int type;
        final boolean backVisible;
        final boolean forwardVisible;
        final Observable<Boolean> input;

        Step(int type, boolean backVisible, boolean forwardVisible, Observable<Boolean> input) {
            this.type = type;
            this.backVisible = backVisible;
            this.forwardVisible = forwardVisible;
            this.input = input;
        }
    }
}
