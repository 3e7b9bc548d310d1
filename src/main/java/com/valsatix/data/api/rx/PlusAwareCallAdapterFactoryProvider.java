/*
 * Creates PlusAwareCallAdapterFactory instances for dependency injection. create stores one
 * Provider for each constructor argument. Each get builds a new factory from fresh provider values
 * and runs the members injector on it, and nothing is kept between calls.
 */
package com.valsatix.data.api.rx;

import android.content.Context;

import com.valsatix.manager.account.AccountManager;
import com.valsatix.manager.children.ChildrenManager;
import com.valsatix.manager.notification.CredentialsNotifier;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Converter;

import rx.Scheduler;

public final class PlusAwareCallAdapterFactoryProvider implements Factory<PlusAwareCallAdapterFactory> {
	/**
	 * preferencesProvider and settingsProvider supply the foreground tracker and the credentials
	 * notifier, in the factory's constructor order.
	 */
	private final MembersInjector<PlusAwareCallAdapterFactory> membersInjector;
	private final Provider<Converter.Factory> converterFactoryProvider;
	private final Provider<Scheduler> schedulerProvider;
	private final Provider<Context> contextProvider;
	private final Provider<AccountManager> accountManagerProvider;
	private final Provider<common.app.foreground.ForegroundTracker> preferencesProvider;
	private final Provider<CredentialsNotifier> settingsProvider;
	private final Provider<ChildrenManager> childrenManagerProvider;

	private PlusAwareCallAdapterFactoryProvider(MembersInjector<PlusAwareCallAdapterFactory> membersInjector, Provider<Converter.Factory> converterFactoryProvider, Provider<Scheduler> schedulerProvider, Provider<Context> contextProvider, Provider<AccountManager> accountManagerProvider, Provider<common.app.foreground.ForegroundTracker> preferencesProvider, Provider<CredentialsNotifier> settingsProvider, Provider<ChildrenManager> childrenManagerProvider) {
		// These asserts check only when assertions are enabled; a null provider otherwise fails on
		// the first get.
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
		assert preferencesProvider != null;
		this.preferencesProvider = preferencesProvider;
		assert settingsProvider != null;
		this.settingsProvider = settingsProvider;
		assert childrenManagerProvider != null;
		this.childrenManagerProvider = childrenManagerProvider;
	}

	@Override
	public final PlusAwareCallAdapterFactory get() {
		// Each provider is asked once per call, in constructor-argument order, so every get
		// returns a newly constructed factory after injection.
		return MembersInjectors.injectMembers(
				membersInjector,
				new PlusAwareCallAdapterFactory(
						converterFactoryProvider.get(),
						schedulerProvider.get(),
						contextProvider.get(),
						accountManagerProvider.get(),
						preferencesProvider.get(),
						settingsProvider.get(),
						childrenManagerProvider.get()));
	}

	/**
	 * The constructor is private, so instances are made only here.
	 */
	public static Factory<PlusAwareCallAdapterFactory> create(
			MembersInjector<PlusAwareCallAdapterFactory> membersInjector, Provider<Converter.Factory> converterFactoryProvider, Provider<Scheduler> schedulerProvider, Provider<Context> contextProvider, Provider<AccountManager> accountManagerProvider, Provider<common.app.foreground.ForegroundTracker> preferencesProvider, Provider<CredentialsNotifier> settingsProvider, Provider<ChildrenManager> childrenManagerProvider) {
		return new PlusAwareCallAdapterFactoryProvider(membersInjector, converterFactoryProvider, schedulerProvider, contextProvider, accountManagerProvider, preferencesProvider, settingsProvider, childrenManagerProvider);
	}
}
