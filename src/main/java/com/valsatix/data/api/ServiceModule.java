/*
 * Each @Provides method turns the Retrofit it receives into one service interface with
 * Retrofit.create. The generated ServiceModule_*Factory classes call these methods on every get(),
 * so a new service proxy is made each time unless something above them caches the binding.
 */
package com.valsatix.data.api;

import dagger.Module;
import dagger.Provides;
import retrofit2.Retrofit;

/**
 * The Retrofit service interfaces, each created from the Retrofit it is handed: ApiService from the
 * plain one, AuthenticatedApiService from the auth one, CachedAuthApiService from the child one.
 */
@Module
public class ServiceModule {

    @Provides
    ApiService provideApiService(Retrofit retrofit) {
        return retrofit.create(ApiService.class);
    }

    @Provides
    AuthenticatedApiService provideAuthenticatedApiService(Retrofit retrofit) {
        return retrofit.create(AuthenticatedApiService.class);
    }

    @Provides
    CachedAuthApiService provideChildApiService(Retrofit retrofit) {
        return retrofit.create(CachedAuthApiService.class);
    }
}
