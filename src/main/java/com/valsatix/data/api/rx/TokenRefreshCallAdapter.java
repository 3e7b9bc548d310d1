/*
 * Extends the error-handling adapter so that an authentication failure leads to a token refresh
 * and a retry. toErrorObservable spots a 401, then on a dedicated HandlerThread and under
 * AccountManager.LOCK invalidates the token and asks the Android account manager for a new one. If
 * a token arrives, RefreshFailure is emitted, and shouldRetry accepts it. Otherwise any intent
 * from the account manager is shown or sent to the notifier, or login opens, and the original
 * error is emitted.
 */
package com.valsatix.data.api.rx;

import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Process;
import android.support.annotation.NonNull;

import com.valsatix.data.api.model.ApiErrorResponse;
import com.valsatix.manager.account.AccountManager;
import com.valsatix.manager.notification.CredentialsNotifier;
import com.valsatix.ui.login.LoginActivity;
import com.valsatix.util.StringUtils;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;

import rx.Observable;
import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;

abstract class TokenRefreshCallAdapter extends RxCallAdapterFactory.ErrorHandlingCallAdapter {

	private final Context context;
	private final AccountManager accountManager;
	private final common.app.foreground.ForegroundTracker foregroundTracker;
	private final CredentialsNotifier credentialsNotifier;

	TokenRefreshCallAdapter(final Type responseType, Scheduler scheduler,
	                        Converter<ResponseBody, ApiErrorResponse> errorConverter,
	                        @NonNull Context context,
	                        @NonNull AccountManager accountManager,
	                        @NonNull common.app.foreground.ForegroundTracker foregroundTracker,
	                        @NonNull CredentialsNotifier credentialsNotifier) {
		super(responseType, scheduler, errorConverter);
		this.context = context;
		this.accountManager = accountManager;
		this.foregroundTracker = foregroundTracker;
		this.credentialsNotifier = credentialsNotifier;
	}

	@Override
	protected <R> Observable<R> toErrorObservable(final Throwable throwable) {
		boolean requestFailedWith401 = false;
		// For the HTTP kind the 401 is read from the parsed error body, not the status; kind 3
		// with code 0 also counts, and anything else goes straight to the parent.
		if (throwable instanceof ApiException) {
			ApiException apiException = (ApiException) throwable;
			if (apiException.kind == ApiException.KIND_HTTP) {
				requestFailedWith401 = apiException.errorResponse.error.code == 401;
			} else if (apiException.kind == 3 && apiException.code == 0) {
				requestFailedWith401 = true;
			}
		}
		if (requestFailedWith401) {
			// new Handler() in refreshAuthToken needs a thread with a Looper; this background
			// HandlerThread supplies one, and it quits once the error has been passed on.
			final HandlerThread thread = new HandlerThread("refreshToken", Process.THREAD_PRIORITY_BACKGROUND);
			thread.start();
			// The error travels as a value: doOnNext does the blocking refresh and flatMap turns
			// it back into an error, so subscribers see RefreshFailure or the original throwable;
			// nothing runs before subscription.
			return Observable.just(throwable)
					.doOnNext(t -> {
						// Held from the invalidation to the end of the refresh, so concurrent 401s
						// refresh one after another.
						synchronized (AccountManager.LOCK) {
							invalidateAccount(t);
							rethrowIfRefreshFailed(t);
						}
					})
					.<R>flatMap(Observable::error)
					.subscribeOn(AndroidSchedulers.from(thread.getLooper()))
					.doAfterTerminate(thread::quit);
		}
		return super.toErrorObservable(throwable);
	}


	private void invalidateAccount(Throwable t) {
		accountManager.invalidateAuthToken();
	}

	/**
	 * Throws exactly when refreshAuthToken obtained a new token; on every other outcome it
	 * returns, and the original error continues down the chain.
	 */
	private void rethrowIfRefreshFailed(Throwable t) {
		final boolean refreshed = refreshAuthToken();
		if (refreshed) {
			throw new RefreshFailure(t);
		}
	}

	private boolean refreshAuthToken() {
		// Without an account nothing is refreshed; login opens only in the foreground, and false
		// is returned either way.
		if (accountManager.hasAccount()) {
			try {
				// With notifyAuthFailure false, a result needing user input carries an intent in
				// the bundle instead of a system notification; getResult blocks this background
				// thread.
				final Bundle refreshResult = accountManager.androidAccountManager
						.getAuthToken(accountManager.account, "com.valsatix", null, false, null, new Handler())
						.getResult();
				// An empty token means no refresh: any intent in the bundle is shown, and only
				// when there is none is updateCredentials tried.
				if (StringUtils.isEmpty(refreshResult.getString(android.accounts.AccountManager.KEY_AUTHTOKEN))) {
					// refreshing account failed
					// app needs to re-login (using Android Account manager)
					if (!handleAuthResult(refreshResult)) {
						updateCredentials();
					}
				} else {
					return true; // new token obtained
				}
			} catch (AuthenticatorException | OperationCanceledException | IOException e) {
				updateCredentials();
			}
		} else {
			if (foregroundTracker.inForeground) {
				final Intent intent = LoginActivity.createIntent(context);
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
				context.startActivity(intent);
			}
		}

		return false; // nothing to do
	}

	private boolean updateCredentials() {
		try {
			// Its result matters only if it carries an intent to show; any of the caught
			// exceptions yields false.
			final Bundle bundle = accountManager.androidAccountManager
					.updateCredentials(accountManager.account, "com.valsatix", null, null, null, new Handler())
					.getResult();
			return handleAuthResult(bundle);
		} catch (AuthenticatorException | OperationCanceledException | IOException e) {
			return false;
		}
	}

	/**
	 * Returns true if the result carried an intent, which was then shown.
	 */
	private boolean handleAuthResult(Bundle result) {
		if (result != null) {
			final Intent intent = result.getParcelable(android.accounts.AccountManager.KEY_INTENT);
			if (intent != null) {
				// In the background the intent goes to credentialsNotifier instead of being
				// started; true is returned either way.
				if (foregroundTracker.inForeground) {
					// context is the application: without NEW_TASK the start would throw
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					context.startActivity(intent);
				} else {
					credentialsNotifier.show(intent);
				}
				return true;
			}
		}
		return false;
	}

	// a RefreshFailure is thrown after a new token was obtained, so the request gets repeated
	@Override
	protected boolean shouldRetry(int retryCount, Throwable throwable) {
		// Accepts only RefreshFailure, and only while retryCount is at most 1; a 401 whose refresh
		// failed is never retried.
		return retryCount <= 1 && throwable instanceof RefreshFailure;
	}

	static final class RefreshFailure extends RuntimeException {
		RefreshFailure(Throwable wrapped) {
			super(wrapped);
		}
	}
}
