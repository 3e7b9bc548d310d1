/*
 * Dagger factory for AuthenticatedApiService. Each get() fetches a Retrofit from the provider at
 * that moment and hands it to ServiceModule.provideAuthenticatedApiService. Nothing is kept
 * between calls, and the private constructor leaves create() as the only way to build one.
 */
package com.valsatix.data.api;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * Each get() creates a new AuthenticatedApiService from the Retrofit its provider returns at that moment.
 */
public final class ServiceModule_ProvideAuthenticatedApiServiceFactory implements Factory<AuthenticatedApiService> {
    private final ServiceModule module;
    private final Provider<Retrofit> retrofitProvider;

    private ServiceModule_ProvideAuthenticatedApiServiceFactory(ServiceModule module, Provider<Retrofit> retrofitProvider) {
        // Checked only with assertions enabled; without them a null is stored and fails on the
        // first get().
        assert module != null;
        this.module = module;
        assert retrofitProvider != null;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public AuthenticatedApiService get() {
        // If the module method returns null, checkNotNull throws a NullPointerException with this
        // message instead of handing null to the injection site.
        return Preconditions.checkNotNull(module.provideAuthenticatedApiService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<AuthenticatedApiService> create(ServiceModule module, Provider<Retrofit> retrofitProvider) {
        return new ServiceModule_ProvideAuthenticatedApiServiceFactory(module, retrofitProvider);
    }
}
