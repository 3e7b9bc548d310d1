/*
 * Parsed upload answer that keeps only the id.
 */
package com.valsatix.data.api.model.response.upload;

/**
 * The answer of POST upload: the id the server gave the file (Gson skips the keys it does not
 * know).
 */
public final class UploadResponse {
    public long id;
}
