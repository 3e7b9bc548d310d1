/*
 * Keeps the device's push registration in step with the signed-in account. updateToken defers the
 * login and token checks to subscription and sends the token through PushService, recording
 * success in PushUserStore; observeChanges and registerDevice subscribe to it and route failures
 * to scheduleRetry, which queues one unique WorkManager job. PushUserStore is built here over the
 * same AccountManager and shared through userStore.
 */
package com.valsatix.manager.push;

import android.text.TextUtils;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.valsatix.data.api.service.PushService;
import com.valsatix.manager.account.AccountManager;
import com.valsatix.service.push.RetryPushWorker;

import java.util.concurrent.TimeUnit;

import rx.Completable;
import rx.Single;
import rx.schedulers.Schedulers;
import timber.log.Timber;

/**
 * Registers this device's push token with the server (POST push/device) for the signed-in
 * account. A registration that fails is handed to RetryPushWorker, which tries again once the
 * device is online.
 */
public final class PushManager {

	/**
	 * Unique work name of the retry; a newer failure replaces a pending retry.
	 */
	private static final String RETRY_WORK_NAME = "task_retry_push";

	/**
	 * Read by PushMessageHandler to parse the push payloads.
	 */
	public final Gson gson;
	public final PushUserStore userStore;

	private final FirebaseInstanceId instanceId;
	private final PushService pushService;
	private final AccountManager accountManager;

	public PushManager(FirebaseInstanceId instanceId, PushService pushService, AccountManager accountManager, Gson gson) {
		this.instanceId = instanceId;
		this.pushService = pushService;
		this.accountManager = accountManager;
		this.gson = gson;
		this.userStore = new PushUserStore(accountManager);
	}

	/**
	 * The current push token; the logout request sends it as device_id.
	 */
	public Single<String> tokenObservable() {
		return Single.fromCallable(instanceId::getToken);
	}

	/**
	 * Sends the current token for the signed-in account. Without a signed-in account it only
	 * forgets the earlier registration and sends nothing. Runs on the subscribing thread.
	 */
	public Completable updateToken() {
		// defer makes the login check and token read happen at each subscription, not when
		// updateToken is called, so a Completable subscribed later sees the state at that time.
		return Completable.defer(this::register);
	}

	private Completable register() {
		if (!accountManager.isLoggedIn()) {
			userStore.clear();
			return Completable.complete();
		}
		final String token = instanceId.getToken();
		if (TextUtils.isEmpty(token)) {
			// No token yet: InstanceIdService.onNewToken calls updateToken when one arrives.
			return Completable.complete();
		}
		// The account is read before the request, so markRegistered records the account the token
		// was sent for even if it changes while the request runs.
		final String account = userStore.currentAccount();
		return pushService.registerDevice(token)
				.doOnCompleted(() -> userStore.markRegistered(account));
	}

	/**
	 * Used right after a login and when a new push token arrives. A failed registration does not
	 * fail the caller: it is retried in the background.
	 */
	public Completable observeChanges() {
		// doOnError must come before onErrorComplete: reversed, the error would be swallowed first
		// and no retry would be scheduled.
		return updateToken()
				.doOnError(this::onRegistrationFailed)
				.onErrorComplete();
	}

	/**
	 * Brings the device's registration in line with the current account, without blocking the
	 * caller: a signed-in account that is not registered yet is registered on the io scheduler;
	 * without a signed-in account (after a logout) the registration is forgotten.
	 */
	public void registerDevice() {
		final PushUserStore.User user = userStore.getUser();
		if (user == null) {
			userStore.clear();
			return;
		}
		if (user.registeredToPushes) {
			return;
		}
		// The subscription is not kept, and its errors schedule a retry just as in observeChanges.
		updateToken()
				.subscribeOn(Schedulers.io())
				.subscribe(() -> { }, this::onRegistrationFailed);
	}

	/**
	 * Called right after registerDevice for a user not registered yet. The server's only push
	 * API is POST push/device: which pushes reach the device is the server's to decide from the
	 * registered account, so there is nothing more to register here.
	 */
	public void registerTopics() {
	}

	private void onRegistrationFailed(Throwable error) {
		Timber.w(error, "push registration failed, retry scheduled");
		scheduleRetry();
	}

	/**
	 * RetryPushWorker calls updateToken once the device is online, with growing pauses between
	 * failed attempts.
	 */
	private void scheduleRetry() {
		// The job waits until any network connection is available.
		final Constraints constraints = new Constraints.Builder()
				.setRequiredNetworkType(NetworkType.CONNECTED)
				.build();
		// With EXPONENTIAL backoff WorkManager waits 30 s before the first retry and doubles the
		// pause each time: 30, 60, 120 seconds, and so on.
		final OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(RetryPushWorker.class)
				.setConstraints(constraints)
				.setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30, TimeUnit.SECONDS)
				.build();
		try {
			// REPLACE cancels any retry still pending under this name, so at most one retry job
			// exists at a time.
			WorkManager.getInstance().enqueueUniqueWork(RETRY_WORK_NAME, ExistingWorkPolicy.REPLACE, request);
		} catch (IllegalStateException e) {
			// WorkManager is initialised by App; without it there is nothing to schedule on.
			Timber.e(e, "cannot schedule push registration retry");
		}
	}
}
