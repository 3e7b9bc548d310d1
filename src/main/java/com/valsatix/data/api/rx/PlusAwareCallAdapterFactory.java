/*
 * Produces call adapters that open certain screens on API errors before passing the errors on.
 * createAdapter returns a new PlusAwareCallAdapter each time it is called. When a call fails while
 * the app is in the foreground, that adapter checks the error's kind and code together with the
 * account role and may open the try, buy, child-selection or child plus screen. Every error then
 * continues into TokenRefreshCallAdapter's 401 handling.
 */
package com.valsatix.data.api.rx;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;

import com.valsatix.data.api.model.ApiErrorResponse;
import com.valsatix.manager.account.AccountManager;
import com.valsatix.manager.children.ChildrenManager;
import com.valsatix.manager.notification.CredentialsNotifier;
import com.valsatix.ui.child.plus.ChildPlusActivity;
import com.valsatix.ui.parent.buy_pick.BuyPickActivity;
import com.valsatix.ui.parent.try_plus.TryPlusActivity;
import com.valsatix.ui.selectchild.SelectChildActivity;

import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.CallAdapter;
import retrofit2.Converter;

import rx.Observable;
import rx.Scheduler;

public class PlusAwareCallAdapterFactory extends RxCallAdapterFactory {

	/**
	 * preferences holds the foreground tracker and settings holds the credentials notifier; both
	 * are passed unchanged to every adapter.
	 */
	private final Context context;
	private final AccountManager accountManager;
	private final common.app.foreground.ForegroundTracker preferences;
	private final CredentialsNotifier settings;
	private final ChildrenManager childrenManager;

	PlusAwareCallAdapterFactory(@NonNull Converter.Factory converterFactory,
	                            @NonNull Scheduler scheduler,
	                            @NonNull Context context,
	                            @NonNull AccountManager accountManager,
	                            @NonNull common.app.foreground.ForegroundTracker preferences,
	                            @NonNull CredentialsNotifier settings,
	                            @NonNull ChildrenManager childrenManager) {
		super(converterFactory, scheduler);
		this.context = context;
		this.accountManager = accountManager;
		this.preferences = preferences;
		this.settings = settings;
		this.childrenManager = childrenManager;
	}

	@Override
	protected final CallAdapter<?, ?> createAdapter(final Type responseType, Scheduler scheduler,
	                                                         Converter<ResponseBody, ApiErrorResponse> errorConverter) {
		// Each adapter shares these collaborators; the error converter is supplied by the parent
		// factory.
		return new PlusAwareCallAdapter(responseType, scheduler, errorConverter, context, accountManager, preferences, settings, childrenManager);
	}

	/**
	 * Its checks run before the token-refresh handling of TokenRefreshCallAdapter, which its
	 * toErrorObservable then calls.
	 */
	static final class PlusAwareCallAdapter extends TokenRefreshCallAdapter {

		private final Context context;
		private final AccountManager accountManager;
		private final common.app.foreground.ForegroundTracker preferences;
		private final ChildrenManager childrenManager;

		PlusAwareCallAdapter(final Type responseType, Scheduler scheduler,
		                     Converter<ResponseBody, ApiErrorResponse> errorConverter,
		                     @NonNull Context context,
		                     @NonNull AccountManager accountManager,
		                     @NonNull common.app.foreground.ForegroundTracker preferences,
		                     @NonNull CredentialsNotifier settings,
		                     @NonNull ChildrenManager childrenManager) {
			super(responseType, scheduler, errorConverter, context, accountManager, preferences, settings);
			this.accountManager = accountManager;
			this.context = context;
			this.preferences = preferences;
			this.childrenManager = childrenManager;
		}

		@Override
		protected final <R> Observable<R> toErrorObservable(Throwable throwable) {
			// Screens open only while preferences.inForeground is set; the error still goes to super in every
			// case, so refresh and propagation still happen.
			if (preferences.inForeground) {
				// One else-if chain, so at most one screen opens: for example, a parent with code
				// 605 gets BuyPick, while code 601 reaches the child-selection branch whatever the
				// role.
				if ((accountManager.hasRole("parent") && isTryPlusError(throwable))) {
					Intent intent = TryPlusActivity.newIntent(context);
					// NEW_TASK is required when context is not an activity; CLEAR_TOP removes
					// screens above an existing instance of the target.
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
					context.startActivity(intent);
				} else if ((accountManager.hasRole("parent") && isBuyPlusError(throwable))) {
					final Intent intent = BuyPickActivity.createIntent(context);
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
					context.startActivity(intent);
				} else if (requiresChildSelection(throwable)) {
					childrenManager.clearSelectedChild();
					final Intent intent = SelectChildActivity.createIntent(context);
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
					context.startActivity(intent);
				} else if (accountManager.hasRole("child") &&
						(isBuyPlusError(throwable) || isTryPlusError(throwable))) {
					final Intent intent = ChildPlusActivity.createIntent(context);
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
					context.startActivity(intent);
				}
			}
			return super.toErrorObservable(throwable);
		}

		private static boolean requiresChildSelection(Throwable throwable) {
			if (throwable instanceof ApiException) {
				ApiException apiException = (ApiException) throwable;
				// Kind 1 reads the code from the error body, 601 or 701 here, and needs
				// errorResponse and its error to be non-null; kind 3 with code 1 also qualifies.
				if (apiException.kind == 1) {
					int code = apiException.errorResponse.error.code;
					return code == 601 || code == 701;
				} else if (apiException.kind == 3 && apiException.code == 1) {
					return true;
				}
			}
			return false;
		}


		/**
		 * True only for kind 1 with body code 604 or 605; any other kind or code returns false.
		 */
		private static boolean isBuyPlusError(Throwable throwable) {
			if (throwable instanceof ApiException) {
				ApiException apiException = (ApiException) throwable;
				if (apiException.kind == 1) {
					ApiErrorResponse errorResponse = apiException.errorResponse;
					switch (errorResponse.error.code) {
						case 605:
						case 604:
							return true;
					}
				}
			}
			return false;
		}

		/**
		 * True only for kind 1 with body code 702.
		 */
		private static boolean isTryPlusError(Throwable throwable) {
			if (throwable instanceof ApiException) {
				ApiException apiException = (ApiException) throwable;
				if (apiException.kind == 1) {
					ApiErrorResponse errorResponse = apiException.errorResponse;
					if (errorResponse.error.code == 702) return true;
				}
			}
			return false;
		}
	}
}
