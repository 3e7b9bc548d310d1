/*
 * Immutable holder of a server file id; these ids are what the absence requests list as
 * attachments.
 */
package com.valsatix.data.api.model.response.upload;

/**
 * An uploaded file as the upload flow keeps it: the id the server gave it.
 */
public final class FileUploadResponse {
    public final long id;

    public FileUploadResponse(long id) {
        this.id = id;
    }
}
