/*
 * Sends transfer and app ratings to the microservice API. A transfer rating returns the next step
 * to show, mapped from the response. Reasons and free-text feedback are sent separately for a
 * transfer. The status check exposes a transfer id only while rating is still pending. The app
 * rating tells the server which store the build targets.
 */
package com.talneto.android.data.repository

import com.talneto.android.core.util.BuildUtils
import com.talneto.android.data.api.MicroserviceApiProvider
import com.talneto.android.data.api.request.RateApplicationRequest
import com.talneto.android.data.api.request.RateTransferFeedbackRequest
import com.talneto.android.data.api.request.RateTransferReasonRequest
import com.talneto.android.data.api.request.RateTransferRequest
import com.talneto.android.data.api.response.RateTransferStatusResponse
import com.talneto.android.data.model.ratetransfer.RateTransferNextStep
import com.talneto.android.data.model.ratetransfer.RateTransferReason
import com.talneto.android.data.repository.mappers.RateTransferNextStepMapper
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RateRepository @Inject constructor(
    private val microserviceApiProvider: MicroserviceApiProvider,
    private val rateTransferNextStepMapper: RateTransferNextStepMapper,
    private val buildUtils: BuildUtils
) {

    /**
     * Maybe.just always wraps the mapped step, so this emits one value or fails and never
     * completes empty.
     */
    fun rateTransfer(transactionId: Long, rating: Int): Maybe<RateTransferNextStep> =
        microserviceApiProvider().rateTransfer(transactionId, RateTransferRequest(rating))
            .flatMapMaybe { Maybe.just(rateTransferNextStepMapper(it)) }

    /**
     * Only the reason's key is sent, not the whole reason.
     */
    fun submitReason(transactionId: Long, rateTransferReason: RateTransferReason): Completable =
        microserviceApiProvider().submitReason(transactionId, RateTransferReasonRequest(rateTransferReason.key))

    /**
     * The latest transfer, under resourceId, while its rating is not done; otherwise no resourceId.
     */
    fun getResourceId(): Single<RateTransferStatusResponse> =
        microserviceApiProvider().getRateTransferStatus()
            .map { if (it.status == RateTransferStatusResponse.Status.NOT_DONE) it else it.copy(resourceId = null) }

    /**
     * Identified by a booking id, while the other calls take a transaction id.
     */
    fun submitFeedback(bookingId: Long, feedback: String): Completable =
        microserviceApiProvider().submitFeedback(bookingId, RateTransferFeedbackRequest(feedback))

    fun rateApplication(transactionId: Long): Completable {
        // Builds for which buildUtils.huawei is true report HUAWEI_GALLERY; every other build
        // reports GOOGLE_PLAY.
        val storeType = if (buildUtils.huawei) RATE_HUAWEI_GALLERY else RATE_GOOGLE_PLAY

        return microserviceApiProvider().rateApplication(
            transactionId,
            RateApplicationRequest(storeType)
        )
    }

    private companion object {
        /**
         * Store names sent as the request's store type.
         */
        private const val RATE_GOOGLE_PLAY = "GOOGLE_PLAY"
        private const val RATE_HUAWEI_GALLERY = "HUAWEI_GALLERY"
    }
}
