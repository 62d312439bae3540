/*
 * Describes the account, user-feedback, interaction-tracking and activity-feed calls served
 * through one base URL. Retrofit builds an implementation from the Retrofit instance it is created
 * with, which may be the direct or the gateway microservice instance. Single calls parse the body
 * with Gson. Completable calls only report success or error.
 */
package com.talneto.android.data.api

import com.talneto.android.data.api.request.RateApplicationRequest
import com.talneto.android.data.api.request.RateTransferFeedbackRequest
import com.talneto.android.data.api.request.RateTransferReasonRequest
import com.talneto.android.data.api.request.RateTransferRequest
import com.talneto.android.data.api.request.TrackInteractionParamsRequest
import com.talneto.android.data.api.response.RateTransferResponse
import com.talneto.android.data.api.response.RateTransferStatusResponse
import com.talneto.android.data.model.activityfeed.ActivityFeedActivitiesResponse
import com.talneto.android.data.model.activityfeed.ActivityFeedActivityDetailsResponse
import com.talneto.android.data.model.goplus.GoplusAccountBalanceDetailsResponse
import com.talneto.android.data.model.goplus.GoplusAccountResponse
import com.talneto.android.data.model.goplus.GoplusAvailableAccountBalancesResponse

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit interface used to make the http requests
 */
@Suppress("TooManyFunctions")
interface MicroserviceApi {
    @GET("/account/v1/users/{userId}/accounts")
    fun getGoplusAccounts(
        @Path("userId") userId: String
    ): Single<List<GoplusAccountResponse>>

    @GET("/account/v1/accounts/{accountId}/bank-account-details/{denomination}")
    fun getGoplusAccountBalanceDetails(
        @Path("accountId") accountId: String,
        @Path("denomination") denomination: String
    ): Single<GoplusAccountBalanceDetailsResponse>

    @GET("/account/v1/accounts/{accountId}/available-denominations")
    fun getGoplusAvailableAccountBalances(
        @Path("accountId") accountId: String
    ): Single<GoplusAvailableAccountBalancesResponse>

    /**
     * POST and DELETE share this path, so the method alone decides whether a balance for the
     * denomination is created or removed.
     */
    @POST("/account/v1/accounts/{accountId}/balances/{denomination}")
    fun createGoplusAccountBalance(
        @Path("accountId") accountId: String,
        @Path("denomination") denomination: String
    ): Completable

    @DELETE("/account/v1/accounts/{accountId}/balances/{denomination}")
    fun deleteGoplusAccountBalance(
        @Path("accountId") accountId: String,
        @Path("denomination") denomination: String
    ): Completable

    @POST("/account/v1/users/{userId}/accounts")
    fun createGoplusAccount(
        @Path("userId") userId: String
    ): Completable

    @POST("user-feedback/v1/rate/tx/{id}")
    fun rateTransfer(
        @Path("id") transactionId: Long,
        @Body rateTransferRequest: RateTransferRequest
    ): Single<RateTransferResponse>

    @POST("user-feedback/v1/rate/tx/{id}/reason")
    fun submitReason(
        @Path("id") transactionId: Long,
        @Body rateTransferReasonRequest: RateTransferReasonRequest
    ): Completable

    /**
     * The user's latest transfer and whether it is rated yet.
     */
    @GET("user-feedback/v1/rate/tx")
    fun getRateTransferStatus(): Single<RateTransferStatusResponse>

    /**
     * bookingId fills the {id} segment, just as transactionId does in the other rate calls.
     */
    @POST("user-feedback/v1/rate/tx/{id}/feedback")
    fun submitFeedback(
        @Path("id") bookingId: Long,
        @Body rateTransferFeedbackRequest: RateTransferFeedbackRequest
    ): Completable

    @POST("user-feedback/v1/rate/app/{id}")
    fun rateApplication(
        @Path("id") transactionId: Long,
        @Body rateApplicationRequest: RateApplicationRequest
    ): Completable

    @POST("/a/v1/a/e")
    fun trackInteractionParams(
        @Body req: TrackInteractionParamsRequest
    ): Completable

    /**
     * Retrofit omits a query parameter whose value is null. A list repeats its key for each entry,
     * so balances ["A","B"] becomes balances=A&balances=B. returnDelayed and returnTopUps are
     * non-null and are always sent. cursor and pageSize drive paging.
     */
    @GET("/activity-feed/v1/users/{userId}/activities")
    fun getActivityFeedActivities(
        @Path("userId") userId: String,
        @Query("searchTerm") searchTerm: String?,
        @Query("balances") balances: List<String>?,
        @Query("type") type: List<String>?,
        @Query("fromDate") fromDate: String?,
        @Query("toDate") toDate: String?,
        @Query("cursor") cursor: String?,
        @Query("pageSize") pageSize: Int?,
        @Query("returnDelayed") returnDelayed: Boolean,
        @Query("returnTopUps") returnTopUps: Boolean,
    ): Single<ActivityFeedActivitiesResponse>

    @GET("/activity-feed/v1/activities/{id}")
    fun getActivityFeedActivityDetails(@Path("id") id: String): Single<ActivityFeedActivityDetailsResponse>
}
