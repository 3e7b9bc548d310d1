/*
 * Dagger factory for RxCallAdapterFactory. create stores the three providers. Each get() builds
 * the object through its constructor with a converter factory and a scheduler, then hands it to
 * the members injector for field and method injection. Nothing is cached, so two get() calls give
 * two separate objects.
 */
package com.valsatix.data.api.rx;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Converter;

import rx.Scheduler;

/**
 * Builds a new RxCallAdapterFactory on every get(), resolving both providers each time.
 */
public final class RxCallAdapterFactory_Factory implements Factory<RxCallAdapterFactory> {
	private final MembersInjector<RxCallAdapterFactory> membersInjector;
	private final Provider<Converter.Factory> converterFactoryProvider;
	private final Provider<Scheduler> schedulerProvider;

	private RxCallAdapterFactory_Factory(MembersInjector<RxCallAdapterFactory> membersInjector,
	                                     Provider<Converter.Factory> converterFactoryProvider,
	                                     Provider<Scheduler> schedulerProvider) {
		// These null checks run only when the JVM has assertions enabled; otherwise a null
		// provider is stored and fails with NullPointerException at the first get().
		assert membersInjector != null;
		this.membersInjector = membersInjector;
		assert converterFactoryProvider != null;
		this.converterFactoryProvider = converterFactoryProvider;
		assert schedulerProvider != null;
		this.schedulerProvider = schedulerProvider;
	}

	@Override
	public RxCallAdapterFactory get() {
		return MembersInjectors.injectMembers(
				membersInjector,
				new RxCallAdapterFactory(converterFactoryProvider.get(), schedulerProvider.get()));
	}

	public static Factory<RxCallAdapterFactory> create(MembersInjector<RxCallAdapterFactory> membersInjector,
	                                                  Provider<Converter.Factory> converterFactoryProvider,
	                                                  Provider<Scheduler> schedulerProvider) {
		return new RxCallAdapterFactory_Factory(membersInjector, converterFactoryProvider, schedulerProvider);
	}
}
