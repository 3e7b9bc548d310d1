/*
 * Wraps another CallAdapter so that Retrofit calls come out as RxJava Singles; both the response
 * type and the adaptation come from the delegate.
 */
package com.valsatix.data.api.rx;

import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;

import rx.Observable;

/**
 * Turns the Observable of the delegate into a Single: the call's one body is its value.
 */
final class SingleCallAdapter implements CallAdapter {

	final CallAdapter delegate;

	SingleCallAdapter(final CallAdapter delegate) {
		this.delegate = delegate;
	}

	@Override
	public final Type responseType() {
		return this.delegate.responseType();
	}

	/**
	 * toSingle fails the Single if the Observable completes with no item or emits more than one.
	 */
	@Override
	public final Object adapt(final Call call) {
		// The delegate must return an Observable here, or the cast throws ClassCastException.
		return ((Observable<?>) this.delegate.adapt(call)).toSingle();
	}

}
