/*
 * Builds Retrofit call adapters that cache each successful response and serve the cache when a
 * call fails. When the first type argument of a method's return type is CacheEntry<Foo>, a
 * CachedCallAdapter runs the call through a PlusAwareCallAdapter and stores every emitted body
 * with the cache manager, keyed by the request. On an IOException or an HTTP 500–510 error it
 * emits the stored entry if one exists. Any other return type goes to the inherited
 * createCallAdapter.
 */
package com.valsatix.data.api.rx;

import android.content.Context;
import android.support.annotation.NonNull;

import com.valsatix.data.api.cache.CacheEntry;
import com.valsatix.data.api.model.ApiErrorResponse;
import com.valsatix.manager.account.AccountManager;
import com.valsatix.manager.cache.CacheManager;
import com.valsatix.manager.children.ChildrenManager;
import com.valsatix.manager.notification.CredentialsNotifier;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

import rx.Observable;
import rx.Scheduler;

public final class CachedCallAdapterFactory extends PlusAwareCallAdapterFactory {

	/**
	 * Kept here because the parent factory's copies are private, and each CachedCallAdapter needs
	 * them to build its delegate.
	 */
	private final Context context;
	private final AccountManager accountManager;
	private final common.app.foreground.ForegroundTracker foregroundTracker;
	private final CredentialsNotifier credentialsNotifier;
	private final ChildrenManager childrenManager;
	private final CacheManager cacheManager;

	CachedCallAdapterFactory(@NonNull Converter.Factory converterFactory,
	                         @NonNull Scheduler scheduler,
	                         @NonNull Context context,
	                         @NonNull AccountManager accountManager,
	                         @NonNull common.app.foreground.ForegroundTracker foregroundTracker,
	                         @NonNull CredentialsNotifier credentialsNotifier,
	                         @NonNull ChildrenManager childrenManager,
	                         @NonNull CacheManager cacheManager) {
		super(converterFactory, scheduler, context, accountManager, foregroundTracker, credentialsNotifier, childrenManager);

		this.context = context;
		this.accountManager = accountManager;
		this.foregroundTracker = foregroundTracker;
		this.credentialsNotifier = credentialsNotifier;
		this.childrenManager = childrenManager;
		this.cacheManager = cacheManager;
	}

	@Override
	protected final CallAdapter<?, ?> createCallAdapter(Type returnType, Scheduler scheduler,
	                                                             Annotation[] annotations, Retrofit retrofit) {
		// For Observable<CacheEntry<User>> this yields CacheEntry<User>; a return type without
		// type arguments makes the cast throw ClassCastException.
		final Type observableType = getParameterUpperBound(0, (ParameterizedType) returnType);
		if (getRawType(observableType) == CacheEntry.class) {
			if (!(observableType instanceof ParameterizedType)) {
				throw new IllegalStateException("Result must be parameterized as CachedResult<Foo> or CachedResult<? extends Foo>");
			} else {
				// One level further: CacheEntry<User> gives User, which becomes responseType and
				// so the type the body is converted into.
				final Type responseType = getParameterUpperBound(0, (ParameterizedType) observableType);
				// The converter from createBodyConverter fills the errorConverter parameter.
				return new CachedCallAdapter<>(responseType, returnType, scheduler, createBodyConverter(annotations, retrofit),
						this.context, this.accountManager, this.foregroundTracker, this.credentialsNotifier, this.childrenManager, this.cacheManager);
			}
		} else {
			return super.createCallAdapter(returnType, scheduler, annotations, retrofit);
		}
	}

	static final class CachedCallAdapter<T> implements CallAdapter {

		private final PlusAwareCallAdapter delegate;
		private final Type resultType;
		private final CacheManager cacheManager;

		CachedCallAdapter(final Type responseType, final Type returnType, Scheduler scheduler,
		                  Converter<ResponseBody, ApiErrorResponse> errorConverter,
		                  @NonNull Context context,
		                  @NonNull AccountManager accountManager,
		                  @NonNull common.app.foreground.ForegroundTracker foregroundTracker,
		                  @NonNull CredentialsNotifier credentialsNotifier,
		                  @NonNull ChildrenManager childrenManager,
		                  @NonNull CacheManager cacheManager) {
			this.resultType = responseType;
			this.cacheManager = cacheManager;
			this.delegate = new PlusAwareCallAdapter(returnType, scheduler, errorConverter, context, accountManager, foregroundTracker, credentialsNotifier, childrenManager);
		}

		@Override
		public final Type responseType() {
			// Reports the unwrapped body type rather than CacheEntry<Foo>, so conversion produces
			// Foo and adapt wraps it afterwards.
			return resultType;
		}

		private CacheEntry<T> cacheResult(Call call, T data) {
			// The request is the key; the entry the cache manager returns is what subscribers
			// receive.
			return cacheManager.put(data, call.request());
		}

		private Observable<CacheEntry<T>> fallbackToCache(Call call, Throwable throwable) {
			// Only transport failures and server errors use the cache; a 404, for example, or any
			// other exception passes through unchanged.
			boolean canFallbackToCache = throwable instanceof IOException || isServerErrorResultError(throwable);
			if (canFallbackToCache) {
				CacheEntry<T> cachedResult = cacheManager.get(call.request(), resultType);
				if (cachedResult != null) {
					return Observable.just(cachedResult);
				}
			}
			return Observable.error(throwable);
		}

		private static boolean isServerErrorResultError(Throwable throwable) {
			if (throwable instanceof ApiException) {
				ApiException apiException = (ApiException) throwable;
				if (apiException.kind == ApiException.KIND_HTTP) {
					// The range is half-open: 500 and 503 qualify, 511 does not.
					return 500 <= apiException.code && apiException.code < 511;
				}
			}
			return false;
		}

		@Override
		public final Object adapt(final Call call) {
			final Observable<T> result = (Observable<T>) delegate.executeCall(call);
			// map comes before onErrorResumeNext, so an exception thrown by cacheResult also
			// reaches fallbackToCache.
			return result
					.map(dt -> cacheResult(call, dt))
					.onErrorResumeNext(throwable -> fallbackToCache(call, throwable));
		}
	}
}
