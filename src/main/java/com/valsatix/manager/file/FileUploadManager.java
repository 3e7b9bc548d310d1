/*
 * Lets an Activity capture or pick images, uploads them one at a time, and later collects their
 * server ids; it also downloads remote files into the cache and builds view intents for them.
 * startFilePicker launches a chooser, and the Activity forwards the result to onActivityResult,
 * which adds a FileItem to selectedFiles and pushes it into an Rx upload stream. Each FileItem's
 * integer uploadStatus is shared by the whole pipeline: 1 while uploading, 2 failed, 3 uploaded, 0
 * after a retry, and 4 is left out of results. Listeners hear of additions, starts, results,
 * retries and resets. While streams exist, uploadFiles emits only after stopUploads ends the
 * stream and the queued uploads finish.
 */
package com.valsatix.manager.file;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.webkit.MimeTypeMap;

import okio.BufferedSink;
import okio.Okio;
import okio.Source;

import com.valsatix.data.api.model.response.upload.FileUploadResponse;
import com.valsatix.data.api.service.FileTransferService;
import com.valsatix.family.R;
import com.valsatix.manager.scheduler.SchedulerProvider;
import com.valsatix.ui.base.file.model.FileItem;
import com.valsatix.ui.messages.conversation.model.UiApiFile;
import com.valsatix.util.StringUtils;
import com.valsatix.view.intent.IntentUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.ResponseBody;

import rx.functions.Func1;
import rx.Observable;
import rx.Observer;
import rx.subjects.ReplaySubject;
import rx.subjects.Subject;
import rx.subscriptions.CompositeSubscription;
import rx.Single;

/**
 * Manages file uploads, downloads and activity results.
 * <p>
 * Attach this to an Activity to be able to upload files.
 */
public class FileUploadManager {

    /**
     * Resolves to "com.valsatix.manager.file.FileUploadManager.imageCaptureUri", a key name for
     * captureUri built from the canonical class name.
     */
    public static final String imageCaptureUriKey = FileUploadManager.class.getCanonicalName() + ".imageCaptureUri";
    /**
     * Marks the chooser launched by startFilePicker; onActivityResult ignores every other request
     * code.
     */
    private static final int PICK_IMAGE_REQUEST_CODE = 8147;

    private final Activity activity;
    private final FileTransferService apiService;
    private final SchedulerProvider schedulers;
    private final MimeTypeMap mimeTypeMap;

    /**
     * Holds every added file in insertion order; uploadFiles reads it and clearFiles empties it,
     * and because it is public and mutable, outside edits change what uploadFiles returns.
     */
    public final List<FileItem> selectedFiles = new ArrayList<>();
    /**
     * Numbers attachment names starting at 1; clearFiles resets it, so names restart at 1 after a
     * reset.
     */
    private final AtomicInteger attachmentCounter = new AtomicInteger(0);
    /**
     * Start and finish callbacks reach these on the main thread, while onFileAdded, onReset and
     * onUploadRetried run on the caller's thread.
     */
    public final List<FileUploadListener> listeners = new ArrayList<>();

    /**
     * Holds the three subscriptions of the current stream set; setupUploadStreams clears it before
     * subscribing again.
     */
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    /**
     * Both subjects stay null until the first file is added or retried, and stopUploads sets them
     * back to null; each method that pushes into uploadSubject creates them first.
     */
    private Subject<FileItem, FileItem> uploadSubject;
    private Subject<FileItem, FileItem> uploadResultSubject;

    /**
     * Set by startFilePicker and read by onActivityResult when the result carries no data Uri; it
     * is cleared once a file has been added.
     */
    public Uri captureUri;


    public FileUploadManager(
            Activity activity,
            FileTransferService apiService,
            SchedulerProvider schedulers,
            MimeTypeMap mimeTypeMap) {
        this.activity = activity;
        this.apiService = apiService;
        this.schedulers = schedulers;
        this.mimeTypeMap = mimeTypeMap;
    }


    // private upload management

    private void setupUploadStreams() {
        uploadSubject = rx.subjects.PublishSubject.create();
        Subject<FileItem, FileItem> startSubject = rx.subjects.PublishSubject.create();
        // A ReplaySubject, so uploadFiles, which subscribes later, still sees every result of this
        // set, whereas the two PublishSubjects pass on only live items.
        uploadResultSubject = ReplaySubject.create();

        // Unsubscribes the previous set, so an upload still running from it no longer reaches the
        // listeners or the new result subject.
        subscriptions.clear();
        // Upload starts are moved to the main thread before the listeners are told.
        subscriptions.add(startSubject
                .observeOn(schedulers.mainThread)
                .subscribe(fileItem -> FileUploadManager.this.notifyUploadStarted(fileItem))
        );
        subscriptions.add(uploadResultSubject
                .observeOn(schedulers.mainThread)
                .subscribe(fileItem -> FileUploadManager.this.notifyUploadFinished(fileItem))
        );

        // onBackpressureBuffer queues files while concatMap runs exactly one upload at a time, in
        // push order, and files already at status 3 are skipped. Results, successes and failures
        // alike, feed uploadResultSubject, and completing uploadSubject completes that subject
        // once the queue drains.
        subscriptions.add(uploadSubject
                .onBackpressureBuffer()
                .filter(FileUploadManager::isNotUploaded)
                .concatMap((Func1<FileItem, Observable<FileItem>>) fileItem -> FileUploadManager.this.startUpload(startSubject, fileItem))
                .observeOn(schedulers.mainThread)
                .subscribe((Observer) uploadResultSubject)
        );
    }

    private void notifyUploadStarted(FileItem fileItem) {
        if (listeners.size() > 0) {
            for (FileUploadListener listener : listeners) {
                listener.onUploadStarted(fileItem);
            }
        }
    }

    private void notifyUploadFinished(FileItem fileItem) {
        if (listeners.size() > 0) {
            for (FileUploadListener listener : listeners) {
                listener.onUploadFinished(fileItem);
            }
        }
    }

    // status 3: uploaded
    private static Boolean isNotUploaded(FileItem file) {
        return file.uploadStatus != 3;
    }

    /**
     * markUploading runs only when concatMap subscribes, so the status becomes 1 when the upload
     * really begins rather than when the file is queued. onErrorReturn turns a failed call into a
     * status-2 item, so one failure does not end the stream for later files.
     */
    private Observable startUpload(Subject<FileItem, FileItem> startSubject, FileItem fileItem) {
        return Observable.just(fileItem)
                .doOnNext(uploadedFileItem -> FileUploadManager.markUploading(startSubject, uploadedFileItem))
                .flatMap(apiService::uploadFile)
                .map(
                        uploadedFile -> FileUploadManager.markUploaded(fileItem, uploadedFile)
                )
                .onErrorReturn(
                        throwable -> FileUploadManager.markFailed(fileItem, throwable)
                );
    }

    // status 1: uploading
    private static void markUploading(Subject<FileItem, FileItem> startSubject, FileItem fileItem) {
        fileItem.uploadStatus = 1;
        startSubject.onNext(fileItem);
    }

    // status 2: upload failed
    private static FileItem markFailed(FileItem fileItem, Throwable throwable) {
        fileItem.uploadStatus = 2;
        return fileItem;
    }

    private static FileItem markUploaded(FileItem fileItem, FileUploadResponse uploadedFile) {
        // uploadedId is the value uploadFiles later returns for this file.
        fileItem.uploadedId = uploadedFile.id;
        fileItem.uploadStatus = 3;
        return fileItem;
    }


    // file upload returned to outside subscribers

    private Observable<FileItem> selectedFilesObservable(FileItem newFile) {
        // Emits the files in selectedFiles in insertion order, as they stand when the trigger item
        // arrives.
        return Observable.from(selectedFiles);
    }

    /**
     * Files with status 4 are left out of the result of uploadFiles.
     */
    private static Boolean isNotCanceled(FileItem file) {
        return file.uploadStatus != 4;
    }

    /**
     * A failed file (status 2) becomes an UploadFileException, wrapped by Exceptions.propagate so
     * that Rx delivers it as the Single's error.
     */
    private static void throwIfFailed(FileItem file) {
        if (file.uploadStatus == 2) {
            throw rx.exceptions.Exceptions.propagate(new UploadFileException());
        }
    }


    // public interface

    public final Single<List<Long>> uploadFiles() {
        // Captured once, so a later stopUploads that nulls the field still completes this same
        // subject. takeLast(1) waits for that completion, and the item only serves as a trigger;
        // with no stream, the empty source makes singleOrDefault emit null at once. Example: A
        // uploaded with id 7 and B uploaded with id 9 give [7, 9], but if B failed the Single
        // errors with UploadFileException and emits no list.
        Subject<FileItem, FileItem> resultSubject = this.uploadResultSubject;
        Observable<FileItem> selectedFilesObservable =
                resultSubject == null
                        ? Observable.empty()
                        : resultSubject.asObservable();

        //@formatter:off
        return selectedFilesObservable
                .takeLast(1)

                .singleOrDefault(null)

                .flatMap(this::selectedFilesObservable)

                .filter(FileUploadManager::isNotCanceled)

                .doOnNext(FileUploadManager::throwIfFailed)

                .toList()
                .toSingle()
                .flatMapObservable(Observable::from)

                .map(FileItem::getUploadedId)

                .toList()
                .toSingle();
        //@formatter:on
    }

    /**
     * Completing uploadSubject lets queued uploads finish and then completes uploadResultSubject,
     * which releases a pending uploadFiles; the fields are nulled so the next added or retried
     * file starts a fresh stream set.
     */
    public final void stopUploads() {
        if (uploadSubject != null) {
            uploadSubject.onCompleted();
        }
        uploadSubject = null;
        uploadResultSubject = null;
    }

    /**
     * Uploads already in the stream keep running; only the list, the name counter and the
     * listeners are reset.
     */
    public void clearFiles() {
        selectedFiles.clear();
        attachmentCounter.set(0);

        if (listeners.size() > 0) {
            for (FileUploadListener listener : listeners) {
                listener.onReset();
            }
        }
    }

    private static boolean isNotYetUploaded(FileItem file) {
        return file.uploadStatus != 3;
    }

    @SuppressWarnings("SimplifiableIfStatement")
    public final boolean hasFilesNotUploaded() {
        // True when any selected file has a status other than 3, failed files included; false for
        // an empty list.
        return com.github.simonpercic.collectionhelper.CollectionHelper.any(selectedFiles, FileUploadManager::isNotYetUploaded);
    }


    /**
     * Example: identifier "abc" and extension "jpg" give "eA_abc.jpg".
     */
    private String buildFileName(String identifier, String extension) {
        return "eA_" + identifier + '.' + extension;
    }

    /**
     * The authority must match a FileProvider registered for this app, and the file must lie under
     * a path that provider exposes, or FileProvider throws IllegalArgumentException.
     */
    public final Uri getUriForFile(File file) {
        return FileProvider.getUriForFile(
                activity,
                "com.valsatix.family.fileprovider",
                file
        );
    }

    @SuppressWarnings("WeakerAccess")
    public final void startFilePicker() throws IOException {
        // Builds a chooser with up to two options: the camera, which writes to a fresh cache file,
        // and the gallery.
        List<Intent> intentList = new ArrayList<>();

        Intent cameraIntent = null;
        Intent imageIntent = null;
        Intent finalIntent;

        // Determine Uri of camera image to save
        String fileUUID = UUID.randomUUID().toString();
        String fileName = buildFileName(fileUUID, "jpg");

        File imageRootDir = new File(activity.getCacheDir(), "images");
        // Creates cache/images on first use; a failed mkdir throws before any intent is built.
        if (!imageRootDir.exists() && !imageRootDir.mkdir()) {
            throw new IOException("Folder could not be created");
        }
        File imageFile = new File(imageRootDir, fileName);

        cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            cameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            captureUri = getUriForFile(imageFile);
        } else {
            captureUri = Uri.fromFile(imageFile);
        }

        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, captureUri);

        // filter intent
        if (!IntentUtils.canResolve(activity, cameraIntent)) {
            cameraIntent = null;
        }

        // add cameraIntent
        if (cameraIntent != null) {
            intentList.add(cameraIntent);
        }

        imageIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        if (!IntentUtils.canResolve(activity, imageIntent)) {
            imageIntent = null;
        }

        // The gallery is offered only when READ_EXTERNAL_STORAGE is already granted; no permission
        // is requested here.
        if (imageIntent != null && android.support.v4.app.ActivityCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            intentList.add(imageIntent);
        }

        if (intentList.size() > 0) {
            // createChooser takes one intent, so the second is added through EXTRA_INITIAL_INTENTS
            // and both show as choices.
            finalIntent = Intent.createChooser(intentList.get(0), activity.getString(R.string.file_pick_image));
            if (intentList.size() > 1) {
                finalIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{intentList.get(1)});
            }
        } else {
            finalIntent = null;
        }

        // Without a camera or a permitted gallery there is nothing to start.
        if (finalIntent != null) {
            // The Activity must forward its onActivityResult to this object's onActivityResult for
            // the picked file to be added.
            activity.startActivityForResult(finalIntent, PICK_IMAGE_REQUEST_CODE);
        }
    }

    public final boolean onActivityResult(int requestCode, int resultCode, Intent resultIntent) {
        // Returns true for this request code even when the user canceled, so the caller treats the
        // result as handled.
        if (requestCode != PICK_IMAGE_REQUEST_CODE) {
            return false;
        }

        if (resultCode == Activity.RESULT_OK) {
            Uri imageUri = resultIntent == null
                    ||
                    resultIntent.getData() == null
                    ?
                    null
                    :
                    resultIntent.getData();
            if (imageUri != null) {
                // The gallery Uri is resolved to a file path through the MediaStore DATA column,
                // and that path is parsed back into a Uri. A provider without that path keeps its
                // own Uri.
                final String[] filePathColumn = {MediaStore.Images.Media.DATA};
                Cursor cursor = activity.getContentResolver().query(imageUri, filePathColumn, null, null, null);
                if (cursor != null) {
                    // use file selected from gallery
                    int columnIndex = cursor.getColumnIndexOrThrow(filePathColumn[0]);
                    cursor.moveToFirst();
                    final String path = cursor.getString(columnIndex);
                    if (path != null) {
                        imageUri = Uri.parse(path);
                    }
                    cursor.close();
                }
            }
            // No data means the camera was used, so its output is the file behind captureUri.
            if (imageUri == null) {
                // take image from camera
                imageUri = Uri.fromFile(new File(new File(activity.getCacheDir(), "images"), captureUri.getLastPathSegment()));
            }

            // Streams are created lazily here, so a file picked after stopUploads starts a new
            // upload set.
            if (uploadSubject == null) {
                setupUploadStreams();
            }

            // For a gallery path parsed into a Uri, getPath returns that path; for a camera file
            // Uri it is the path of the cache file.
            String filePath = imageUri.getPath();
            File image = new File(filePath);

            // last path segment carries the file extension
            String fileName = imageUri.getLastPathSegment();

            String fileExtension = "";
            if (!StringUtils.isEmpty(fileName)) {
                // The extension keeps its dot and is lowercased: "IMG_1.JPEG" gives ".jpeg"
                // (length 5, kept), "a.backup" gives ".backup" (length 7, cleared), and a trailing
                // "x." gives "." (length 1, cleared).
                int fileExtensionStart = fileName.lastIndexOf('.');
                if (fileExtensionStart != -1) {
                    fileExtension = fileName.substring(fileExtensionStart, fileName.length());
                    fileExtension = fileExtension.toLowerCase(Locale.US);

                    int length = fileExtension.length();
                    if (length == 1 || length > 5) {
                        // invalid extension length
                        fileExtension = "";
                    }
                }
            }

            // incrementAndGet makes the first name after a reset use 1, and the number and
            // extension fill the attachment_name string.
            int attachmentNumber = attachmentCounter.incrementAndGet();
            String name = activity.getResources().getString(R.string.attachment_name, attachmentNumber, fileExtension);

            FileItem newFile = new FileItem(name, image);
            selectedFiles.add(newFile);

            if (listeners.size() > 0) {
                for (FileUploadListener listener : listeners) {
                    listener.onFileAdded(newFile);
                }
            }

            // onFileAdded has already run by this point, and onUploadStarted arrives later through
            // startSubject on the main thread.
            uploadSubject.onNext(newFile);

            captureUri = null;
        }

        return true;
    }

    public final void addListener(FileUploadListener listener) {
        this.listeners.add(listener);
    }


    // viewing and downloading files

    public final Single<File> getLocalFile(UiApiFile localFileToDownload) {
        // Both arguments of downloadIfNeeded end up as the same UiApiFile, and the work runs only
        // when the Single is subscribed.
        return Single
                .just(localFileToDownload)
                .flatMap((Func1<UiApiFile, Single<? extends File>>) localFile -> FileUploadManager.this.downloadIfNeeded(localFileToDownload, localFile));
    }

    public static boolean isImage(UiApiFile localFileToDownload) {
        String mimeType = localFileToDownload.getMimeType();
        // getMimeType must return non-null: "image/png" counts as an image, while
        // "application/pdf" does not.
        return mimeType.startsWith("image/");
    }

    /**
     * Copies the whole body into file with Okio, and rethrows an IOException unchecked so that the
     * Single fails with it.
     */
    private static File writeResponseToFile(File file, ResponseBody response) {
        try {
            BufferedSink sink = Okio.buffer(Okio.sink(file));
            Source source = Okio.source(response.byteStream());
            sink.writeAll(source);
            sink.close();
            source.close();
        } catch (IOException exception) {
            // If there was an error (for example, the disk filled up) do not keep the file
            file.delete();
            throw rx.exceptions.Exceptions.propagate(exception);
        }

        return file;
    }

    /**
     * Files are cached under the name from getDownloadFile, so an existing file is returned
     * without a network call; otherwise the body is downloaded and written there.
     */
    private Single downloadIfNeeded(UiApiFile localFileToDownload, UiApiFile localFileToCheckAgainst) {
        File downloadFile = getDownloadFile(localFileToCheckAgainst);
        if (downloadFile == null) {
            // Thrown unchecked inside flatMap, so it reaches subscribers as the Single's error.
            throw rx.exceptions.Exceptions.propagate(new IOException("Folder could not be created"));
        }

        boolean exists = downloadFile.exists();

        if (exists) {
            return Single.just(downloadFile);
        }


        String url = localFileToDownload.getFile();
        FileTransferService apiService = this.apiService;

        return apiService.api.downloadFile(url)
                .map(response -> FileUploadManager.writeResponseToFile(downloadFile, response));
    }


    public final Single<Intent> getViewIntent(UiApiFile fileToView) {
        return getLocalFile(fileToView).map(
                localFile -> buildViewIntent(fileToView, localFile)
        );
    }

    /**
     * The read grant lets the chosen viewer open the content Uri served by this app's
     * FileProvider.
     */
    private Intent buildViewIntent(UiApiFile fileToView, File localFile) {
        String contentType = fileToView.getMimeType();
        Uri localUri = getUriForFile(localFile);

        Intent viewIntent = new Intent();
        viewIntent.setAction(Intent.ACTION_VIEW);
        viewIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        viewIntent.setDataAndType(localUri, contentType);

        return viewIntent;
    }

    /**
     * Only failed files (status 2) are requeued, and any other status is ignored. The status goes
     * back to 0 before listeners hear of the retry, so the isNotUploaded filter lets the file
     * through.
     */
    public final void retryUpload(FileItem file) {
        if (file.uploadStatus == 2) {
            if (uploadSubject == null) {
                setupUploadStreams();
            }

            file.uploadStatus = 0;
            if (listeners.size() > 0) {
                for (FileUploadListener listener : listeners) {
                    listener.onUploadRetried(file);
                }
            }
            uploadSubject.onNext(file);
        }
    }

    /**
     * The name is "eA_" plus the hashCode of the URL string plus an extension from the MIME type,
     * so "application/pdf" gives "eA_<hash>.pdf"; an unknown type makes getExtensionFromMimeType
     * return null, and the name then ends in ".null". Returns null if cache/downloads cannot be
     * created.
     */
    public final File getDownloadFile(UiApiFile fileToView) {
        //noinspection SpellCheckingInspection
        File downloadsParentFolder = new File(activity.getCacheDir(), "downloads");
        if (!downloadsParentFolder.exists() && !downloadsParentFolder.mkdir()) {
            return null;
        }

        String fileExtension = mimeTypeMap.getExtensionFromMimeType(fileToView.getMimeType());
        String fileNameBase = String.valueOf(fileToView.getFile().hashCode());
        String fileName = buildFileName(fileNameBase, fileExtension);

        File downloadFile = new File(downloadsParentFolder, fileName);
        return downloadFile;
    }


    // listener interface

    @SuppressWarnings("WeakerAccess")
    public static class UploadFileException extends Exception {
    }

    public interface FileUploadListener {

        /**
         * Called after clearFiles has emptied the list.
         */
        void onReset();

        void onFileAdded(FileItem file);

        /**
         * Called on the main thread when an upload begins, with the status already set to 1.
         */
        void onUploadStarted(FileItem file);

        /**
         * Called on the main thread for every result, whether uploaded (3) or failed (2).
         */
        void onUploadFinished(FileItem file);

        void onUploadFailed(FileItem file);

        /**
         * Called after retryUpload has set the status to 0, just before the file is requeued.
         */
        void onUploadRetried(FileItem file);

    }

}
