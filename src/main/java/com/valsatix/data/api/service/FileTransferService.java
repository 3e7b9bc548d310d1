/*
 * Uploads one file: uploadFile guesses the MIME type from the name, wraps the file in an OkHttp
 * body and sends it with the name, keeping only the returned id.
 */
package com.valsatix.data.api.service;

import com.valsatix.data.api.AuthenticatedApiService;
import com.valsatix.data.api.model.response.upload.FileUploadResponse;
import com.valsatix.ui.base.file.model.FileItem;

import java.io.File;
import java.net.URLConnection;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import rx.Observable;

/**
 * File transfers over the authenticated API: POST upload of an attachment (raw body, type and
 * name in headers) and, through {@link #api}, GET of a file by its URL.
 */
public class FileTransferService {

    /** Upload type the server files attachments under. */
    static final String UPLOAD_TYPE_ATTACHMENT = "attachment";
    private static final String DEFAULT_MIME_TYPE = "application/octet-stream";

    public final AuthenticatedApiService api;

    public FileTransferService(AuthenticatedApiService api) {
        this.api = api;
    }

    /**
     * Uploads the item's file; emits the id the server gave it. Nothing is sent until subscribed.
     */
    public Observable<FileUploadResponse> uploadFile(FileItem fileItem) {
        File file = fileItem.file;
        // The guess uses only the name's extension: "photo.jpg" gives image/jpeg, while an unknown
        // or missing extension gives null, which falls back to DEFAULT_MIME_TYPE.
        String mimeType = URLConnection.guessContentTypeFromName(file.getName());
        // The body reads the file only when the request is written, so a missing or unreadable
        // file fails the upload then, not here.
        RequestBody body = RequestBody.create(MediaType.parse(mimeType != null ? mimeType : DEFAULT_MIME_TYPE), file);
        return api.uploadFile(UPLOAD_TYPE_ATTACHMENT, file.getName(), body)
                .map(response -> new FileUploadResponse(response.id));
    }
}
