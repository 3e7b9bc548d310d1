/*
 * Only passes the API to FileTransferService, so it behaves exactly like that class.
 */
package com.valsatix.data.api.service;

import com.valsatix.data.api.AuthenticatedApiService;

/**
 * The name the DI sources give {@link FileTransferService}.
 */
public class FileService extends FileTransferService {

    public FileService(AuthenticatedApiService api) {
        super(api);
    }
}
