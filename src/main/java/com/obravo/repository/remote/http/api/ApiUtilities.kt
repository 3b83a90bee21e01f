/*
 * Declares the Retrofit endpoints for utility objects, which RetrofitCreator binds to the
 * UTILITIES_URL base. Address lookup narrows in three steps: streets by search text, then aos for
 * a given street, then premises for a given ao. Saved objects can be listed, fetched, created,
 * deleted and paid, and their payment history is paged. Every function suspends, so callers invoke
 * them from a coroutine.
 */
package com.obravo.repository.remote.http.api

import com.obravo.repository.remote.http.model.AddCommunalRequest
import com.obravo.repository.remote.http.model.AoAddressResponse
import com.obravo.repository.remote.http.model.BaseResponse
import com.obravo.repository.remote.http.model.GooglePayDataResponse
import com.obravo.repository.remote.http.model.PaymentResponse
import com.obravo.repository.remote.http.model.PremiseAddressResponse
import com.obravo.repository.remote.http.model.StreetAddressResponse
import com.obravo.repository.remote.http.model.communal.CommunalAddresse
import com.obravo.repository.remote.http.model.communal.CommunalList
import com.obravo.repository.remote.http.model.communal.CommunalPaymentRequest
import com.obravo.repository.remote.http.model.communal.CommunalPaymentsResponse

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiUtilities : Api {
    @GET("api/v1/guess/utility-object/street")
    suspend fun getCommunalStreets(
        @Query("search") search: String
    ): StreetAddressResponse

    /**
     * The Kotlin parameter guid is sent as the street query parameter, alongside the free-text
     * search.
     */
    @GET("api/v1/guess/utility-object/ao")
    suspend fun getCommunalAos(
        @Query("street") guid: String,
        @Query("search") search: String
    ): AoAddressResponse

    /**
     * Same pattern as the ao lookup, with guid sent as the ao query parameter.
     */
    @GET("api/v1/guess/utility-object/premise")
    suspend fun getCommunalPremises(
        @Query("ao") guid: String,
        @Query("search") search: String
    ): PremiseAddressResponse

    @GET("api/v1/utility-objects")
    suspend fun getCommunas(): CommunalList

    /**
     * The {id} placeholder is replaced by the id argument, so id 42 requests
     * api/v1/utility-objects/42 under the base URL.
     */
    @GET("api/v1/utility-objects/{id}")
    suspend fun getCommunalDetails(
        @Path("id") id: Long
    ): CommunalAddresse

    /**
     * The page argument goes into the query string, so id 5 and page 2 request
     * api/v1/utility-objects/5/payments?page=2.
     */
    @GET("api/v1/utility-objects/{id}/payments")
    suspend fun getCommunalPayments(
        @Path("id") id: Long,
        @Query("page") page: Int
    ): CommunalPaymentsResponse

    @POST("api/v1/utility-objects")
    suspend fun saveCommunal(
        @Body request: AddCommunalRequest
    ): CommunalAddresse

    @DELETE("api/v1/utility-objects/{id}")
    suspend fun deleteCommunal(
        @Path("id") id: Long
    ): BaseResponse

    @POST("api/v1/utility-objects/{id}/payment")
    suspend fun makeCommunalPayment(
        @Path("id") id: Long,
        @Body request: CommunalPaymentRequest
    ): PaymentResponse

    /**
     * Same path and body as makeCommunalPayment, but the path string carries the fixed query
     * dry_run_google=1 and the reply is parsed as GooglePayDataResponse.
     */
    @POST("api/v1/utility-objects/{id}/payment?dry_run_google=1")
    suspend fun getCommunalGooglePayData(
        @Path("id") id: Long,
        @Body request: CommunalPaymentRequest
    ): GooglePayDataResponse
}
