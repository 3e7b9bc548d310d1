/*
 * Dagger factory for FileService. create stores the provider, and get() asks it for the API on
 * every call.
 */
package com.valsatix.data.api.service;

import com.valsatix.data.api.AuthenticatedApiService;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new FileService (the file service, a FileTransferService) on every get.
 */
public final class FileService_Factory implements Factory<FileService> {
    private final Provider<AuthenticatedApiService> apiProvider;

    private FileService_Factory(Provider<AuthenticatedApiService> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public FileService get() {
        // The provider is not checked for null, so a null one fails here with
        // NullPointerException.
        return new FileService(apiProvider.get());
    }

    public static Factory<FileService> create(Provider<AuthenticatedApiService> apiProvider) {
        return new FileService_Factory(apiProvider);
    }
}
