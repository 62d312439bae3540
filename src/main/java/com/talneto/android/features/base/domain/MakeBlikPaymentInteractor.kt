/*
 * Runs a BLIK payment for either an international booking or a local transaction. It charges by
 * id, then hands the returned callback URLs and tracking data to the 3-D Secure initiator,
 * yielding a ThreeDSecureFlowResult on the IO scheduler. A failure in either step becomes an Error
 * result carrying the unexpected-error string. Every Error result, whether built here or returned
 * by the initiator, is passed to the base interactor's handleError before it reaches the
 * subscriber.
 */
package com.talneto.android.features.base.domain

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.core.util.extension.toSingle
import com.talneto.android.data.model.booking.PaymentOptionType
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.features.cards.domain.InitiateThreeDSecureInteractor
import com.talneto.android.features.cards.domain.ThreeDSecureFlowResult
import com.talneto.android.features.internationaltransfers.domain.ChargeInternationalTransfersBlikInteractor
import com.talneto.android.features.threedsecurity.ThreeDSecurityParams

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class MakeBlikPaymentInteractor @Inject constructor(
    private val chargeInternationalTransfersBlikInteractor: ChargeInternationalTransfersBlikInteractor,
    private val initiateThreeDSecureInteractor: InitiateThreeDSecureInteractor
) : BaseInteractor() {

    /**
     * This is a getter, so the message string is looked up at the moment of failure rather than
     * once at construction.
     */
    private val unexpectedError: Single<ThreeDSecureFlowResult>
        get() = ThreeDSecureFlowResult.Error(stringsProvider.getString(R.string.error_unexpected), true).toSingle()

    operator fun invoke(blikPayment: BlikPayment): Single<ThreeDSecureFlowResult> {
        // International payments are charged by booking id and local ones by transaction id, and
        // the same id is later put into the tracking data as bookingId.
        val bookingId = when (blikPayment) {
            is BlikPayment.International -> blikPayment.booking.bookingId
            is BlikPayment.Local -> blikPayment.transaction.id
        }
        // The lambda picks redirectUrl from the callback URLs. An error from the 3-D Secure step
        // is replaced by unexpectedError inside flatMap, while a charge failure is caught by the
        // later onErrorReturn, so both end as an Error with the same message and flag.
        return chargeInternationalTransfersBlikInteractor(bookingId = bookingId)
            .flatMap { callbackUrls ->
                initiateThreeDSecureInteractor(callbackUrls, getThreeDSecurityParamsTrackingData(blikPayment)) { it.redirectUrl }
                    .onErrorResumeNext { unexpectedError }
            }
            .onErrorReturn {
                ThreeDSecureFlowResult.Error(stringsProvider.getString(R.string.error_unexpected), true)
            }
            .doOnSuccess { result ->
                if (result is ThreeDSecureFlowResult.Error) {
                    // This runs as a side effect before delivery, and the Error is still emitted
                    // to the subscriber as a success value.
                    handleError(result)
                }
            }
            .subscribeOnIO()
    }

    // Local payments only know a single country, used for both source and target
    private fun getThreeDSecurityParamsTrackingData(blikPayment: BlikPayment): ThreeDSecurityParams.TrackingData =
        when (blikPayment) {
            is BlikPayment.International -> ThreeDSecurityParams.TrackingData(
                screenVersion = blikPayment.screenVersion,
                purchaseTrackingData = blikPayment.booking.tracking,
                fromStep = blikPayment.fromStep,
                paymentOptionType = PaymentOptionType.BLIK,
                sourceCountryCode = blikPayment.booking.sourceCountry.code,
                sinkCountryCode = blikPayment.booking.sinkCountry.code,
                deliveryOption = blikPayment.booking.deliveryOption.value,
                recipientId = blikPayment.recipientId,
                bookingId = blikPayment.booking.bookingId
            )
            is BlikPayment.Local -> ThreeDSecurityParams.TrackingData(
                purchaseTrackingData = blikPayment.transaction.trackingData,
                fromStep = blikPayment.fromStep,
                paymentOptionType = PaymentOptionType.BLIK,
                sourceCountryCode = blikPayment.transaction.countryCode,
                sinkCountryCode = blikPayment.transaction.countryCode,
                deliveryOption = blikPayment.transaction.deliveryOption,
                recipientId = blikPayment.recipientId,
                bookingId = blikPayment.transaction.id
            )
        }

}
