/*
 * Retrofit service contract for the payment backend: merchant info, order preview, net-banking
 * list, card BIN lookup, order payment processing and a free-URL test call. Relative paths resolve
 * against the Retrofit base URL, @Path values fill the braces and @Query values are appended as
 * query parameters. The card-type and process calls return Call<Object>, so their bodies arrive
 * untyped.
 */
package com.bralario.util;

import common.ApiResponse;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface APIInterface {

    @GET("merchant/auth/info/{merchantid}")
    Call<ApiResponse> getMerchantDetail(@Path("merchantid") final String merchantId);

    /**
     * ref_token fills {orderid} and keyId is sent as the public_key query parameter.
     */
    @GET("pg/open/order/preview/{orderid}")
    Call<ApiResponse> getOrderPreview(@Path("orderid") String ref_token, @Query("public_key") String keyId);

    @GET("transaction/open/payment/nblist")
    Call<ApiResponse> getBankList();

    @POST("thirdparty/bin")
    Call<Object> getCardType(@Body JsonObject request);

    @POST("transaction/open/payment/process/order/{orderid}")
    @Headers({"Content-type: application/json", "Accept: */*"})
    Call<Object> payProcess(
            @Path("orderid") String orderId,
            @Query("version") String version,
            @Query("source") String source,
            @Body JsonObject requestOfToken
    );

    @POST
    @Headers({"Content-type: application/json", "Accept: */*"})
    Call<ApiResponse> getTestResponse(@Url String url, @Body JsonObject request);

}
