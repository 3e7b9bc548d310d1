/*
 * Sends the device's push token to the server through the authenticated API, wrapped in a
 * registration request body.
 */
package com.valsatix.data.api.service;

import com.valsatix.data.api.AuthenticatedApiService;
import com.valsatix.data.api.model.request.push.PushRegistrationRequest;

/**
 * Push registration over the authenticated API, so the server links the device to the account
 * whose token the request carries.
 */
public final class PushService {

	private final AuthenticatedApiService service;

	public PushService(AuthenticatedApiService service) {
		this.service = service;
	}

	/**
	 * POST push/device with the push token. Nothing is sent until the Completable is subscribed.
	 */
	public rx.Completable registerDevice(String pushToken) {
		// No retry or error handling here: a failed request reaches the subscriber as an error.
		return service.registerPushes(new PushRegistrationRequest(pushToken));
	}
}
