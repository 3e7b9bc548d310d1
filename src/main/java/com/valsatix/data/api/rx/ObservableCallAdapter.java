/*
 * Wraps another call adapter and turns the Observable it produces into a Completable, which
 * signals only completion or error; the response type is taken from the delegate.
 */
package com.valsatix.data.api.rx;

import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;

import rx.Observable;

final class ObservableCallAdapter implements CallAdapter {

	final CallAdapter delegate;

	ObservableCallAdapter(final CallAdapter delegate) {
		this.delegate = delegate;
	}

	@Override
	public final Type responseType() {
		return this.delegate.responseType();
	}

	@Override
	public final Object adapt(final Call call) {
		return rx.Completable.fromObservable((Observable<?>) this.delegate.adapt(call));
	}

}
