/*
 * Decodes a URL or a file to a bitmap on an io thread and sets it on the view on the main thread.
 * Every load goes through start, which cancels the view's earlier request and tries the shared
 * cache under a key: the URL, or "file:" plus the absolute path. On a miss it shows the
 * placeholder and subscribes, storing the live Subscription as a view tag under
 * R.id.image_loader_request. That tag is how cancel, and so any newer load of the same view, keeps
 * a stale result from landing. Both decoders read the bounds first and pick a sample size that
 * keeps each side within MAX_DECODE_SIZE.
 */
package com.valsatix.view.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.LruCache;
import android.view.View;
import android.widget.ImageView;

import com.valsatix.family.R;

import java.io.File;
import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Loads a picture from a URL or a local file into an ImageView, off the main thread. The view is
 * made visible and shows the placeholder (or nothing) at once; the decoded bitmap replaces it when
 * ready, unless the view was given another request meanwhile (rows are reused). Failures keep the
 * placeholder. Decoded bitmaps are kept in the memory cache shared through ImageLoaderFactory.
 */
public class ImageLoader {

    /** Longest side a picture is decoded to, enough for the largest image the app shows. */
    private static final int MAX_DECODE_SIZE = 2048;

    private final OkHttpClient client;
    /**
     * Shared with every loader from the same factory, so a picture put here by one screen is a hit
     * for the others.
     */
    private final LruCache<String, Bitmap> memoryCache;

    public ImageLoader(@NonNull OkHttpClient client, @NonNull LruCache<String, Bitmap> memoryCache) {
        this.client = client;
        this.memoryCache = memoryCache;
    }

    /** Loads {@code url}; {@code placeholderRes} (0 for none) shows meanwhile and on failure. */
    public void load(@Nullable String url, @DrawableRes int placeholderRes, @NonNull ImageView imageView) {
        if (url == null || url.trim().isEmpty()) {
            // Cancelling here too means a reused row cannot later receive the picture of its
            // previous item.
            cancel(imageView);
            showPlaceholder(imageView, placeholderRes);
            return;
        }
        // fromCallable defers download until subscription, so the network call runs on the io
        // scheduler that start chooses.
        start(imageView, url, placeholderRes, Observable.fromCallable(() -> download(url)));
    }

    /** Loads a picture stored on the device. */
    public void load(@Nullable File file, @NonNull ImageView imageView) {
        if (file == null) {
            cancel(imageView);
            showPlaceholder(imageView, 0);
            return;
        }
        // The prefix keeps file keys apart from URL keys inside the one shared cache.
        start(imageView, "file:" + file.getAbsolutePath(), 0, Observable.fromCallable(() -> decodeFile(file)));
    }

    /** Stops a pending load of this view, e.g. when its row is recycled. */
    public void cancel(@NonNull ImageView imageView) {
        final Object tag = imageView.getTag(R.id.image_loader_request);
        // Only a Subscription tag is unsubscribed, but the tag is cleared either way.
        if (tag instanceof Subscription) {
            ((Subscription) tag).unsubscribe();
        }
        imageView.setTag(R.id.image_loader_request, null);
    }

    private void start(final ImageView imageView, final String key, final int placeholderRes, Observable<Bitmap> source) {
        // Cancelling first stops the previous request's callback from overwriting this load.
        cancel(imageView);
        imageView.setVisibility(View.VISIBLE);

        final Bitmap cached = memoryCache.get(key);
        // A cache hit is set at once, and no request is started.
        if (cached != null) {
            imageView.setImageBitmap(cached);
            return;
        }
        showPlaceholder(imageView, placeholderRes);

        final Subscription subscription = source
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bitmap -> {
                    // The finished request drops its tag. A null bitmap, from data that does not
                    // decode, leaves the placeholder in place.
                    imageView.setTag(R.id.image_loader_request, null);
                    if (bitmap != null) {
                        memoryCache.put(key, bitmap);
                        imageView.setImageBitmap(bitmap);
                    }
                }, error -> imageView.setTag(R.id.image_loader_request, null));
        // Only a subscription that is still running is stored for cancel to find.
        if (!subscription.isUnsubscribed()) {
            imageView.setTag(R.id.image_loader_request, subscription);
        }
    }

    private static void showPlaceholder(ImageView imageView, int placeholderRes) {
        if (placeholderRes != 0) {
            imageView.setImageResource(placeholderRes);
        } else {
            imageView.setImageDrawable(null);
        }
    }

    @Nullable
    private Bitmap download(String url) throws IOException {
        final Request request = new Request.Builder().url(url).build();
        try (Response response = client.newCall(request).execute()) {
            final ResponseBody body = response.body();
            // A non-2xx response or a missing body becomes an error, and the error callback keeps
            // the placeholder.
            if (!response.isSuccessful() || body == null) {
                throw new IOException("HTTP " + response.code() + " for " + url);
            }
            final byte[] bytes = body.bytes();
            final BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            // With inJustDecodeBounds set, only outWidth and outHeight are filled in and no pixels
            // are allocated; the second decode does the real work.
            BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
            final BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sampleSize(bounds.outWidth, bounds.outHeight);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        }
    }

    @Nullable
    private static Bitmap decodeFile(File file) throws IOException {
        if (!file.canRead()) {
            throw new IOException("cannot read " + file);
        }
        final BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), bounds);
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize(bounds.outWidth, bounds.outHeight);
        return BitmapFactory.decodeFile(file.getAbsolutePath(), options);
    }

    private static int sampleSize(int width, int height) {
        int sample = 1;
        // Doubles until both sides fit. For 5000 × 3000, sample 1 gives 5000 and sample 2 gives
        // 2500, both too wide; sample 4 gives 1250 × 750, so the result is 4.
        while (width / sample > MAX_DECODE_SIZE || height / sample > MAX_DECODE_SIZE) {
            sample *= 2;
        }
        return sample;
    }
}
