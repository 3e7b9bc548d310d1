package com.valsatix.data.api.service;

import com.valsatix.data.api.AuthenticatedApiService;

/**
 * The name the DI sources give {@link ApiService2}.
 */
public class FileService extends ApiService2 {

    public FileService(AuthenticatedApiService api) {
        super(api);
    }
}
