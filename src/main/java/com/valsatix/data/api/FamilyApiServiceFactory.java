package com.valsatix.data.api;

import com.valsatix.data.api.service.FamilyAuthenticatedApiService;

import retrofit2.Retrofit;

/**
 * Each a() call asks retrofitProvider for an instance and creates a new
 * FamilyAuthenticatedApiService from it.
 */
public final class FamilyApiServiceFactory implements a.a.c_2<FamilyAuthenticatedApiService> {
    private final ApiModule module;
    private final javax.a.a_2<Retrofit> retrofitProvider;

    private FamilyApiServiceFactory(ApiModule module, javax.a.a_2<Retrofit> retrofitProvider) {
        // These checks run only when assertions are enabled, so a null module or provider can
        // otherwise get through the constructor.
        assert module != null;
        this.module = module;
        assert retrofitProvider != null;
        this.retrofitProvider = retrofitProvider;
    }

    public static a.a.c_2<FamilyAuthenticatedApiService> create(ApiModule module, javax.a.a_2<Retrofit> retrofitProvider) {
        return new FamilyApiServiceFactory(module, retrofitProvider);
    }

    @Override
    public final FamilyAuthenticatedApiService a() {
        // Retrofit.create builds the service from the interface, so its methods must follow
        // Retrofit's annotation rules.
        FamilyAuthenticatedApiService result = retrofitProvider.a().create(FamilyAuthenticatedApiService.class);
        return (FamilyAuthenticatedApiService) a.a.f.a(result, "Cannot return null from a non-@Nullable @Provides method");
    }
}
