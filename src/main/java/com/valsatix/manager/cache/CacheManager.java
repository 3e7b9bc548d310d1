/*
 * Keys HTTP responses by their request and stores or reads them through a ResponseCache. put and
 * get turn a request into a string key with the KeyGenerator and then delegate. They and onLogout
 * lock on this instance, so building a key and touching the cache happen together. Expired entries
 * are removed either on demand on the io scheduler or by a periodic WorkManager job.
 */
package com.valsatix.manager.cache;

import android.os.Build;

import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.valsatix.data.api.cache.CacheEntry;
import com.valsatix.service.cache.lollipop.CacheCleanupWorker;

import java.lang.reflect.Type;
import java.util.concurrent.TimeUnit;

import okhttp3.Request;

public final class CacheManager {

	/**
	 * Five days in milliseconds. It is both the age past which entries are deleted and the period
	 * of the cleanup job.
	 */
	private static final long CACHE_MAX_AGE = TimeUnit.DAYS.toMillis(5);

	private final KeyGenerator<Request> keyGenerator;
	private final ResponseCache responseCache;

	 CacheManager(KeyGenerator<Request> keyGenerator, ResponseCache responseCache) {
		this.keyGenerator = keyGenerator;
		this.responseCache = responseCache;
	}

	public <R> CacheEntry<R> put(R entity, Request request) {
		synchronized (this) {
			final String key = keyGenerator.buildKey(request);
			return responseCache.put(entity, key);
		}
	}

	public <R> CacheEntry<R> get(Request request, Type type) {
		synchronized (this) {
			final String key = keyGenerator.buildKey(request);
			return responseCache.get(key, type);
		}
	}

	/**
	 * LoginPresenterImpl runs this when the logout chain completes. Every stored response belongs to
	 * the account that just left, so all of them are removed.
	 */
	public void onLogout() {
		synchronized (this) {
			responseCache.clear();
		}
	}

	/**
	 * Uses the same unique work name as schedulePeriodicCleanup, so it cancels that job.
	 */
	public void cancelCleanup() {
		WorkManager.getInstance().cancelUniqueWork("task_clean_cache");
	}

	private void cleanUpExpired() {
		responseCache.deleteOlderThan(CACHE_MAX_AGE);
	}

	/**
	 * The deletion runs only when the Completable is subscribed, and then on the io scheduler
	 * rather than the caller's thread.
	 */
	public rx.Completable cleanCacheAsync() {
		return rx.Completable.fromAction(this::cleanUpExpired)
				.subscribeOn(rx.schedulers.Schedulers.io());
	}

	/**
	 * The job runs only while charging, and from Android M on only while the device is idle too.
	 * KEEP leaves an already scheduled job with this name in place, so repeated calls do not
	 * restart its period.
	 */
	public static void schedulePeriodicCleanup() {
		Constraints.Builder constraintsBuilder = new Constraints.Builder();
		constraintsBuilder.setRequiresCharging(true);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			constraintsBuilder.setRequiresDeviceIdle(true);
		}
		Constraints constraints = constraintsBuilder.build();
		PeriodicWorkRequest workRequest = new PeriodicWorkRequest.Builder(CacheCleanupWorker.class, CACHE_MAX_AGE, TimeUnit.MILLISECONDS)
				.setConstraints(constraints)
				.build();

		WorkManager.getInstance().enqueueUniquePeriodicWork("task_clean_cache", ExistingPeriodicWorkPolicy.KEEP, workRequest);
	}
}
