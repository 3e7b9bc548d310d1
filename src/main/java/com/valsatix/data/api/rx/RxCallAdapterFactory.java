/*
 * Retrofit call adapter factory for rx return types. get() picks the path by raw return type and
 * builds an ErrorHandlingCallAdapter through overridable hooks. At subscription, that adapter runs
 * a clone of the call in CallOnSubscribe on the scheduler. A non-2xx answer turns into an
 * ApiException, then errors pass through toErrorObservable and the retry predicate.
 */
package com.valsatix.data.api.rx;

import android.support.annotation.NonNull;

import com.valsatix.data.api.model.ApiErrorResponse;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;

import rx.Completable;
import rx.Observable;
import rx.Scheduler;
import rx.Single;
import rx.Subscriber;
import rx.exceptions.Exceptions;
import rx.subscriptions.Subscriptions;

/**
 * The app's Retrofit call adapter factory for service methods returning rx.Observable, rx.Single or
 * rx.Completable. Each subscription executes a fresh copy of the call on the network scheduler. A
 * non-2xx answer is turned into an {@link ApiException} carrying the error body read with the
 * converter factory's ApiErrorResponse converter; network failures stay IOExceptions.
 * <p>
 * Subclasses change the error handling through {@link #createAdapter} (the adapter built for one
 * response type) or {@link #createCallAdapter} (the adapter built for one Observable/Single return
 * type).
 */
public class RxCallAdapterFactory extends CallAdapter.Factory {

	/**
	 * Asked first for the error-body converter; the Retrofit converter chain is the fallback.
	 */
	private final Converter.Factory converterFactory;
	/**
	 * Passed to every adapter; each blocking execute runs on it through subscribeOn.
	 */
	private final Scheduler scheduler;

	/**
	 * Package-private, so only code in this package, subclasses included, can construct the
	 * factory.
	 */
	RxCallAdapterFactory(@NonNull Converter.Factory converterFactory, @NonNull Scheduler scheduler) {
		this.converterFactory = converterFactory;
		this.scheduler = scheduler;
	}

	@Override
	public final CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
		// getRawType strips type arguments, e.g. Single<Timetable> gives Single.class.
		final Class<?> rawType = getRawType(returnType);
		// Checked before the parameterized check because Completable has no type argument to read.
		if (rawType == Completable.class) {
			// A Completable carries no value, so the body is read as Void and only completion or the
			// error is passed on.
			return new ObservableCallAdapter(createAdapter(Void.class, scheduler, createBodyConverter(annotations, retrofit)));
		}
		final boolean isSingle = rawType == Single.class;
		if (rawType != Observable.class && !isSingle) {
			// Not an rx type: left to the next factory.
			return null;
		}
		// With a raw Observable or Single the body type is unknown, so the factory fails with a
		// message naming the type.
		if (!(returnType instanceof ParameterizedType)) {
			final String name = rawType.getSimpleName();
			throw new IllegalStateException(name + " return type must be parameterized as " + name + "<Foo> or " + name + "<? extends Foo>");
		}
		final CallAdapter<?, ?> adapter = createCallAdapter(returnType, scheduler, annotations, retrofit);
		// Only Single is wrapped, in SingleCallAdapter; Observable return types get the adapter as
		// it is.
		return isSingle ? new SingleCallAdapter(adapter) : adapter;
	}

	/**
	 * Builds the adapter for an Observable&lt;Foo&gt; or Single&lt;Foo&gt; return type; the adapter
	 * returns an Observable that the caller turns into a Single where needed.
	 */
	protected CallAdapter<?, ?> createCallAdapter(Type returnType, Scheduler scheduler,
	                                             Annotation[] annotations, Retrofit retrofit) {
		// Reads the first type argument's upper bound, e.g. Observable<? extends ArticleList>
		// gives ArticleList as the body type.
		final Type responseType = getParameterUpperBound(0, (ParameterizedType) returnType);
		return createAdapter(responseType, scheduler, createBodyConverter(annotations, retrofit));
	}

	/**
	 * Builds the adapter that executes calls whose body converts into responseType.
	 */
	protected CallAdapter<?, ?> createAdapter(Type responseType, Scheduler scheduler,
	                                          Converter<ResponseBody, ApiErrorResponse> errorConverter) {
		// Override point; every path in get() ends here, so a subclass that returns another
		// adapter changes error handling for all three return kinds.
		return new ErrorHandlingCallAdapter(responseType, scheduler, errorConverter);
	}

	/**
	 * The converter that reads an error body into ApiErrorResponse.
	 */
	@SuppressWarnings("unchecked")
	protected final Converter<ResponseBody, ApiErrorResponse> createBodyConverter(Annotation[] annotations, Retrofit retrofit) {
		// The converter is looked up at adapter creation, once per service method, not per call.
		Converter<ResponseBody, ?> converter = converterFactory.responseBodyConverter(ApiErrorResponse.class, annotations, retrofit);
		if (converter == null) {
			// Retrofit's own lookup throws IllegalArgumentException when no factory can read the
			// type, so the converter is never null after this.
			converter = retrofit.responseBodyConverter(ApiErrorResponse.class, annotations);
		}
		// Both lookups were asked for ApiErrorResponse, which is what makes this unchecked cast
		// hold.
		return (Converter<ResponseBody, ApiErrorResponse>) converter;
	}

	/**
	 * Executes the call on the scheduler and emits the body once. Errors go through
	 * {@link #toErrorObservable}, and the whole call is repeated while {@link #shouldRetry} says so.
	 */
	static class ErrorHandlingCallAdapter implements CallAdapter<Object, Observable<?>> {

		/**
		 * The type Retrofit converts the body to; Void on the Completable path.
		 */
		private final Type responseType;
		private final Scheduler scheduler;
		private final Converter<ResponseBody, ApiErrorResponse> errorConverter;

		ErrorHandlingCallAdapter(final Type responseType, Scheduler scheduler,
		                         Converter<ResponseBody, ApiErrorResponse> errorConverter) {
			this.responseType = responseType;
			this.scheduler = scheduler;
			this.errorConverter = errorConverter;
		}

		@Override
		public Type responseType() {
			return responseType;
		}

		@Override
		public Observable<?> adapt(Call<Object> call) {
			// Retrofit calls adapt once per service method invocation; the Observable does nothing
			// until it is subscribed.
			return executeCall(call);
		}

		/**
		 * Order matters: a failure is first mapped by toErrorObservable, then retry decides. A
		 * retry resubscribes upstream, so CallOnSubscribe makes a fresh clone for every attempt.
		 */
		final <R> Observable<R> executeCall(final Call<R> call) {
			// subscribeOn sits before the retry, so a repeated attempt runs on the scheduler too.
			return Observable.unsafeCreate(new CallOnSubscribe<>(call, this))
					.subscribeOn(scheduler)
					.onErrorResumeNext(throwable -> this.<R>toErrorObservable(throwable))
					.retry((retryCount, throwable) -> shouldRetry(retryCount, throwable));
		}

		/**
		 * The Observable that replaces a failed call. Here it simply emits the error.
		 */
		protected <R> Observable<R> toErrorObservable(Throwable throwable) {
			// The base class passes every error through unchanged, whether ApiException or
			// IOException.
			return Observable.error(throwable);
		}

		/**
		 * Whether a call that failed with throwable is made again; retryCount starts at 1.
		 */
		protected boolean shouldRetry(int retryCount, Throwable throwable) {
			// Never retries, so the first attempt's error reaches the subscriber.
			return false;
		}

		/**
		 * Example: a 500 answer with an HTML body makes the converter throw. That exception
		 * becomes the cause, and the error comes from ofHttpStatus(500, status text).
		 */
		final ApiException toApiException(Response<?> response) {
			ApiErrorResponse errorResponse = null;
			Throwable cause = null;
			final ResponseBody errorBody = response.errorBody();
			if (errorBody != null) {
				try {
					errorResponse = errorConverter.convert(errorBody);
				} catch (IOException | RuntimeException e) {
					// Not an API error body (empty, HTML from a proxy, ...).
					cause = e;
				} finally {
					// Closed whether or not conversion worked, so the underlying connection is
					// released.
					errorBody.close();
				}
			}
			// Also covers a body that parsed but had no "error" key, e.g. "{}".
			if (errorResponse == null || errorResponse.error == null) {
				errorResponse = ApiErrorResponse.ofHttpStatus(response.code(), response.message());
			}
			// code is always the HTTP status; errorResponse.error.code may hold the API's own
			// number instead.
			return new ApiException(ApiException.KIND_HTTP, response.code(), errorResponse, cause);
		}
	}

	/**
	 * Runs one copy of the call per subscriber; unsubscribing cancels it.
	 */
	private static final class CallOnSubscribe<R> implements Observable.OnSubscribe<R> {

		private final Call<R> call;
		private final ErrorHandlingCallAdapter adapter;

		CallOnSubscribe(Call<R> call, ErrorHandlingCallAdapter adapter) {
			this.call = call;
			this.adapter = adapter;
		}

		@Override
		public void call(Subscriber<? super R> subscriber) {
			// A Retrofit Call can be executed only once, so each subscription and each retry runs
			// a clone and the original stays an unexecuted template.
			final Call<R> attempt = call.clone();
			// Registered before execute so that unsubscribing during the blocking call cancels it.
			subscriber.add(Subscriptions.create(attempt::cancel));

			final Response<R> response;
			try {
				// Blocks the scheduler thread chosen by subscribeOn until the answer or a failure
				// arrives.
				response = attempt.execute();
			} catch (Throwable t) {
				// Fatal errors such as VirtualMachineError or LinkageError are rethrown instead of
				// being delivered to onError.
				Exceptions.throwIfFatal(t);
				// A cancel caused by unsubscribing surfaces here as an exception, and this check
				// keeps it from reaching a subscriber that has left.
				if (!subscriber.isUnsubscribed()) {
					subscriber.onError(t);
				}
				return;
			}
			// A subscriber that left during the call gets nothing, and the response is dropped.
			if (subscriber.isUnsubscribed()) {
				return;
			}
			// isSuccessful is true only for statuses 200 to 299; any other status ends as an
			// ApiException.
			if (!response.isSuccessful()) {
				subscriber.onError(adapter.toApiException(response));
				return;
			}
			try {
				// For Void and for 204 or 205 answers the body is null, and null is emitted;
				// RxJava 1 allows null values.
				subscriber.onNext(response.body());
			} catch (Throwable t) {
				// Rethrows fatal errors and sends the rest to onError, so onCompleted is skipped
				// after a failing onNext.
				Exceptions.throwOrReport(t, subscriber);
				return;
			}
			// Completes right after the single value, so every subscription emits at most one
			// item.
			if (!subscriber.isUnsubscribed()) {
				subscriber.onCompleted();
			}
		}
	}
}
