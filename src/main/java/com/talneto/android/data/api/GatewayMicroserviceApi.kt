/*
 * Declares Retrofit POST calls to the user-feedback gateway: rating a transfer, adding feedback or
 * a reason to that rating, rating the app, and sending interaction-tracking parameters. Each {id}
 * segment in a path is filled from the Long argument marked @Path("id"). Each request object is
 * sent as the body, serialized by the converter set on the Retrofit instance.
 */
package com.talneto.android.data.api

import com.talneto.android.data.api.endpoint.GW_RATE_APPLICATION
import com.talneto.android.data.api.endpoint.GW_RATE_FEEDBACK
import com.talneto.android.data.api.endpoint.GW_RATE_REASON
import com.talneto.android.data.api.endpoint.GW_RATE_TRANSFER
import com.talneto.android.data.api.endpoint.GW_TRACKER_PARAMS_PATH
import com.talneto.android.data.api.request.RateApplicationRequest
import com.talneto.android.data.api.request.RateTransferFeedbackRequest
import com.talneto.android.data.api.request.RateTransferReasonRequest
import com.talneto.android.data.api.request.RateTransferRequest
import com.talneto.android.data.api.request.TrackInteractionParamsRequest
import com.talneto.android.data.api.response.RateTransferResponse

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface GatewayMicroserviceApi {

    /**
     * Only this call decodes a response body; the other four return Completable, which reports
     * just success or error and drops any body.
     */
    @POST(GW_RATE_TRANSFER)
    fun rateTransfer(@Path("id") transactionId: Long, @Body rateTransferRequest: RateTransferRequest): Single<RateTransferResponse>

    @POST(GW_RATE_FEEDBACK)
    fun submitFeedback(@Path("id") bookingId: Long, @Body rateTransferFeedbackRequest: RateTransferFeedbackRequest): Completable

    @POST(GW_RATE_REASON)
    fun submitReason(@Path("id") transactionId: Long, @Body rateTransferReasonRequest: RateTransferReasonRequest): Completable

    @POST(GW_RATE_APPLICATION)
    fun rateApplication(@Path("id") transactionId: Long, @Body rateApplicationRequest: RateApplicationRequest): Completable

    @POST(GW_TRACKER_PARAMS_PATH)
    fun trackInteractionParams(@Body req: TrackInteractionParamsRequest): Completable
}
