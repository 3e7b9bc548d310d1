/*
 * Adds argument wrapping to the Plus API: each method builds the call on the public api field and
 * returns its Single or Completable unchanged.
 */
package com.valsatix.data.api.service;

import com.valsatix.data.api.model.request.auth.PhoneRequest;
import com.valsatix.data.api.model.response.tariff.TariffGroup;

/**
 * The Plus purchase and trial calls the screens use. Screens call the plain list endpoints on
 * {@link #api} directly; the calls that need their argument wrapped go through the methods here.
 */
public final class FamilyPaymentService {

    public final FamilyAuthenticatedApiService api;

    public FamilyPaymentService(FamilyAuthenticatedApiService api) {
        this.api = api;
    }

    /**
     * Payment data for the subscription of this type. Nothing is sent until subscribed.
     */
    public rx.Single<TariffGroup> getPaymentInfo(String type) {
        // type goes into the URL path, which Retrofit encodes; a null type is rejected by Retrofit
        // when the request is created.
        return api.paymentInfo(type);
    }

    /**
     * Starts the Plus trial, with the phone number (E.164) or null when none was asked for.
     */
    public rx.Completable enableTryPlus(String phoneNumber) {
        return api.enableTryPlus(new PhoneRequest(phoneNumber));
    }
}
