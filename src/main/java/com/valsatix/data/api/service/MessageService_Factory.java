/*
 * Dagger factory that creates a fresh MessageService on each get(), asking its provider for the
 * authenticated API at that moment, so no instance is shared or cached here.
 */
package com.valsatix.data.api.service;

import com.valsatix.data.api.AuthenticatedApiService;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a MessageService on the authenticated API on every get().
 */
public final class MessageService_Factory implements Factory<MessageService> {
    private final Provider<AuthenticatedApiService> apiProvider;

    private MessageService_Factory(Provider<AuthenticatedApiService> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public MessageService get() {
        return new MessageService(apiProvider.get());
    }

    /**
     * The only way in, as the constructor is private; the provider is stored as given, with no
     * null check.
     */
    public static Factory<MessageService> create(Provider<AuthenticatedApiService> apiProvider) {
        return new MessageService_Factory(apiProvider);
    }
}
