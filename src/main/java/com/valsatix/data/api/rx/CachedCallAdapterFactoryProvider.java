/*
 * Creates CachedCallAdapterFactory instances for dependency injection. create stores one Provider
 * for each constructor argument plus a members injector. Each get asks every provider for a value,
 * constructs a new factory from them and runs the members injector on it before returning it.
 * Nothing is kept between calls, so whether callers share one factory depends on the providers and
 * the code that uses this class.
 */
package com.valsatix.data.api.rx;

import android.content.Context;

import com.valsatix.manager.account.AccountManager;
import com.valsatix.manager.cache.CacheManager;
import com.valsatix.manager.children.ChildrenManager;
import com.valsatix.manager.notification.CredentialsNotifier;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Converter;

import rx.Scheduler;

public final class CachedCallAdapterFactoryProvider implements Factory<CachedCallAdapterFactory> {
	/**
	 * One provider for each constructor argument of CachedCallAdapterFactory, used in the same
	 * order.
	 */
	private final MembersInjector<CachedCallAdapterFactory> membersInjector;
	private final Provider<Converter.Factory> converterFactoryProvider;
	private final Provider<Scheduler> schedulerProvider;
	private final Provider<Context> contextProvider;
	private final Provider<AccountManager> accountManagerProvider;
	private final Provider<common.app.foreground.ForegroundTracker> foregroundTrackerProvider;
	private final Provider<CredentialsNotifier> credentialsNotifierProvider;
	private final Provider<ChildrenManager> childrenManagerProvider;
	private final Provider<CacheManager> cacheManagerProvider;

	private CachedCallAdapterFactoryProvider(MembersInjector<CachedCallAdapterFactory> membersInjector, Provider<Converter.Factory> converterFactoryProvider, Provider<Scheduler> schedulerProvider, Provider<Context> contextProvider, Provider<AccountManager> accountManagerProvider, Provider<common.app.foreground.ForegroundTracker> foregroundTrackerProvider, Provider<CredentialsNotifier> credentialsNotifierProvider, Provider<ChildrenManager> childrenManagerProvider, Provider<CacheManager> cacheManagerProvider) {
		// These asserts check only when assertions are enabled; otherwise a null provider fails
		// later, with a NullPointerException on the first get.
		assert membersInjector != null;
		this.membersInjector = membersInjector;
		assert converterFactoryProvider != null;
		this.converterFactoryProvider = converterFactoryProvider;
		assert schedulerProvider != null;
		this.schedulerProvider = schedulerProvider;
		assert contextProvider != null;
		this.contextProvider = contextProvider;
		assert accountManagerProvider != null;
		this.accountManagerProvider = accountManagerProvider;
		assert foregroundTrackerProvider != null;
		this.foregroundTrackerProvider = foregroundTrackerProvider;
		assert credentialsNotifierProvider != null;
		this.credentialsNotifierProvider = credentialsNotifierProvider;
		assert childrenManagerProvider != null;
		this.childrenManagerProvider = childrenManagerProvider;
		assert cacheManagerProvider != null;
		this.cacheManagerProvider = cacheManagerProvider;
	}

	@Override
	public final CachedCallAdapterFactory get() {
		// Each call asks every provider once, in constructor-argument order, builds a new
		// CachedCallAdapterFactory and returns it after injectMembers has run on it, so two calls
		// yield two distinct factories.
		return MembersInjectors.injectMembers(
				this.membersInjector,
				new CachedCallAdapterFactory(
						this.converterFactoryProvider.get(),
						this.schedulerProvider.get(),
						this.contextProvider.get(),
						this.accountManagerProvider.get(),
						this.foregroundTrackerProvider.get(),
						this.credentialsNotifierProvider.get(),
						this.childrenManagerProvider.get(),
						this.cacheManagerProvider.get()));
	}

	/**
	 * The constructor is private, so instances come only from here; the networkSchedulerProvider
	 * argument is stored as schedulerProvider.
	 */
	public static Factory<CachedCallAdapterFactory> create(
			MembersInjector<CachedCallAdapterFactory> cachedCallAdapterFactoryMembersInjector,
			Provider<Converter.Factory> converterFactoryProvider, Provider<Scheduler> networkSchedulerProvider, Provider<Context> contextProvider, Provider<AccountManager> accountManagerProvider, Provider<common.app.foreground.ForegroundTracker> foregroundTrackerProvider, Provider<CredentialsNotifier> credentialsNotifierProvider, Provider<ChildrenManager> childrenManagerProvider, Provider<CacheManager> cacheManagerProvider) {
		return new CachedCallAdapterFactoryProvider(cachedCallAdapterFactoryMembersInjector, converterFactoryProvider, networkSchedulerProvider, contextProvider, accountManagerProvider, foregroundTrackerProvider, credentialsNotifierProvider, childrenManagerProvider, cacheManagerProvider);
	}
}
