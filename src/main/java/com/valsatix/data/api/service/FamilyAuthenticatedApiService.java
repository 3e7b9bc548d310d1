package com.valsatix.data.api.service;

import com.valsatix.data.api.model.request.auth.PhoneRequest;
import com.valsatix.data.api.model.response.relation.RelationsResponse;
import com.valsatix.data.api.model.response.tariff.TariffGroup;
import com.valsatix.data.api.model.response.tariff.TariffList;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The Plus (subscription and trial) endpoints of a signed-in session. Built from the
 * authenticated Retrofit (FamilyApiServiceFactory), so every call carries the access token and the
 * child id header and goes through the Plus-aware call adapter.
 * <p>
 * As in AuthenticatedApiService, the paths have no leading slash, so they append to the base URL
 * path.
 */
public interface FamilyAuthenticatedApiService {
    /**
     * The subscriptions (tariffs) the signed-in parent can buy.
     */
    @GET("plus/payment_types")
    rx.Single<TariffList> paymentTypes();

    /**
     * How to pay for the subscription of this type ("parent", "child" or "combined"): a title and
     * the payment data rows.
     */
    @GET("plus/payment_types/{type}")
    rx.Single<TariffGroup> paymentInfo(@Path("type") String type);

    /**
     * The Plus trials the signed-in parent may start ("parent" and/or "child").
     */
    @GET("plus/try")
    rx.Single<RelationsResponse> tryPlus();

    /**
     * Starts the Plus trial. The phone number (E.164) is optional; without it the body has no
     * phone field.
     */
    @POST("plus/try")
    rx.Completable enableTryPlus(@Body PhoneRequest request);
}
