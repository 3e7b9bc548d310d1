/*
 * Request body holding only the push token. The private field is set once by the constructor and
 * has no getter.
 */
package com.valsatix.data.api.model.request.push;

/**
 * Body of POST push/device. deviceId is the push token, the same value the logout request sends
 * as device_id. The platform travels in the X-Client-Platform header of every request.
 */
public final class PushRegistrationRequest {
    private final String deviceId;

    public PushRegistrationRequest(String deviceId) {
        this.deviceId = deviceId;
    }
}
