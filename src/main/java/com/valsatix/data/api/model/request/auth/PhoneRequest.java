/*
 * Immutable request model carrying one phone value set by its constructor.
 */
package com.valsatix.data.api.model.request.auth;

public final class PhoneRequest {
    private final String phone;

    public PhoneRequest(String phone) {
        this.phone = phone;
    }
}
