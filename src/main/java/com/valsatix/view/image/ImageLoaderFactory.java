/*
 * Holds the one OkHttpClient and bitmap LruCache that every ImageLoader it creates shares, so a
 * picture decoded on one screen is a cache hit on the next, as long as the same factory instance
 * is used.
 */
package com.valsatix.view.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.util.LruCache;

import okhttp3.OkHttpClient;

/**
 * App-wide part of image loading: the HTTP client and the memory cache of decoded bitmaps shared by
 * every screen. Each screen gets its own {@link ImageLoader} through {@link #create(Context)}
 * (BaseModule does this).
 */
public class ImageLoaderFactory {

    private final OkHttpClient client;
    final LruCache<String, Bitmap> memoryCache;

    public ImageLoaderFactory(@NonNull OkHttpClient client) {
        this.client = client;
        // An eighth of the heap the VM gives the app, counted in KiB.
        final int cacheKb = (int) Math.max(1024, Runtime.getRuntime().maxMemory() / 1024 / 8);
        // For example, a 256 MiB heap gives 262144 KiB / 8 = 32768 KiB; smaller heaps never go
        // below 1024 KiB.
        this.memoryCache = new LruCache<String, Bitmap>(cacheKb) {
            @Override
            protected int sizeOf(String key, Bitmap value) {
                // Entries are counted in KiB to match the limit, and max(1, …) keeps tiny bitmaps
                // from counting as free.
                return Math.max(1, value.getByteCount() / 1024);
            }
        };
    }

    public ImageLoaderFactory() {
        this(new OkHttpClient());
    }

    @NonNull
    public ImageLoader create(@NonNull Context context) {
        // Every loader gets this factory's client and cache, whatever context is passed.
        return new ImageLoader(client, memoryCache);
    }

    @NonNull
    OkHttpClient client() {
        return client;
    }
}
