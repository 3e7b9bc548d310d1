/*
 * Supplies DateFormatter instances to the dependency graph, building each one from a context,
 * resources and date checks taken from their providers. The constructor is private, so instances
 * come only through create, which takes the module and the three providers.
 */
package com.valsatix.manager;

import android.content.Context;
import android.content.res.Resources;

import com.valsatix.manager.date.DateChecks;
import com.valsatix.manager.date.DateFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalizedStringsFactory implements Factory<DateFormatter> {
	private final LocalizationModule module;

	private final Provider<Context> contextProvider;

	private final Provider<Resources> resourcesProvider;

	private final Provider<DateChecks> dateChecksProvider;

	private LocalizedStringsFactory(LocalizationModule module, Provider<Context> contextProvider, Provider<Resources> resourcesProvider, Provider<DateChecks> dateChecksProvider) {
		assert module != null;
		this.module = module;
		assert contextProvider != null;
		this.contextProvider = contextProvider;
		assert resourcesProvider != null;
		this.resourcesProvider = resourcesProvider;
		assert dateChecksProvider != null;
		this.dateChecksProvider = dateChecksProvider;
	}

	public static Factory<DateFormatter> create(LocalizationModule module, Provider<Context> contextProvider, Provider<Resources> resourcesProvider, Provider<DateChecks> dateChecksProvider) {
		return new LocalizedStringsFactory(module, contextProvider, resourcesProvider, dateChecksProvider);
	}

	@Override
	public final DateFormatter get() {
		// A new DateFormatter is built on every call, pulling a value from each provider in the
		// order context, resources, date checks. Since a constructor expression never yields null,
		// this null check cannot fail.
		return Preconditions.checkNotNull(new DateFormatter(contextProvider.get(), resourcesProvider.get(), dateChecksProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
	}
}
