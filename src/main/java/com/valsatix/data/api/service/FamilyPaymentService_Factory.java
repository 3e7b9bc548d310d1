/*
 * Dagger factory for FamilyPaymentService: create stores the Plus API provider, and get() reads it
 * on each call to build a new service.
 */
package com.valsatix.data.api.service;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a FamilyPaymentService around the Plus API the provider hands out.
 */
public final class FamilyPaymentService_Factory implements Factory<FamilyPaymentService> {
    private final Provider<FamilyAuthenticatedApiService> apiProvider;

    private FamilyPaymentService_Factory(Provider<FamilyAuthenticatedApiService> apiProvider) {
        // Checked only with assertions enabled; otherwise a null provider fails with
        // NullPointerException at get().
        assert apiProvider != null;
        this.apiProvider = apiProvider;
    }

    @Override
    public FamilyPaymentService get() {
        return new FamilyPaymentService(apiProvider.get());
    }

    public static Factory<FamilyPaymentService> create(Provider<FamilyAuthenticatedApiService> apiProvider) {
        return new FamilyPaymentService_Factory(apiProvider);
    }
}
