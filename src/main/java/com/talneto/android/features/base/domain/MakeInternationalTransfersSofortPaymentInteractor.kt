/*
 * Pays an international transfer booking via Sofort. The booking is charged, and the returned
 * callback URLs plus Sofort tracking data start the 3-D Secure flow, producing a
 * ThreeDSecureFlowResult on the IO scheduler. Errors from either step end as an Error with the
 * unexpected-error message, and each Error goes through handleError before it is emitted.
 */
package com.talneto.android.features.base.domain

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.core.util.extension.toSingle
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.model.booking.BankBookingDetails
import com.talneto.android.data.model.booking.PaymentOptionType
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.features.cards.domain.InitiateThreeDSecureInteractor
import com.talneto.android.features.cards.domain.ThreeDSecureFlowResult
import com.talneto.android.features.internationaltransfers.domain.ChargeInternationalTransfersSofortInteractor
import com.talneto.android.features.threedsecurity.ThreeDSecurityParams

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class MakeInternationalTransfersSofortPaymentInteractor @Inject constructor(
    private val initiateThreeDSecureInteractor: InitiateThreeDSecureInteractor,
    private val chargeInternationalTransfersSofortInteractor: ChargeInternationalTransfersSofortInteractor
):BaseInteractor() {

    /**
     * This is a getter, so each failure builds a new Single with the message read at that time.
     */
    private val defaultError: Single<ThreeDSecureFlowResult>
        get() = ThreeDSecureFlowResult.Error(stringsProvider.getString(R.string.error_unexpected), true).toSingle()

    operator fun invoke(booking: BankBookingDetails,
                        recipientId: Long,
                        fromStep: TrackingAction.BookingStep,
                        screenVersion: TrackingAction.ScreenVersion?): Single<ThreeDSecureFlowResult> {
        // The whole booking is passed to the charge, not just its id, while recipientId, fromStep
        // and screenVersion only feed the tracking data.
        return chargeInternationalTransfersSofortInteractor(booking)
            .flatMap { callbackUrls ->
                initiateThreeDSecureInteractor(
                    callbackUrls,
                    ThreeDSecurityParams.TrackingData(
                        screenVersion = screenVersion,
                        purchaseTrackingData = booking.tracking,
                        fromStep = fromStep,
                        paymentOptionType = PaymentOptionType.SOFORT,
                        sourceCountryCode = booking.sourceCountry.code,
                        sinkCountryCode = booking.sinkCountry.code,
                        deliveryOption = booking.deliveryOption.value,
                        recipientId = recipientId,
                        bookingId = booking.bookingId
                    )
                ) { it.url }
                    .onErrorResumeNext { defaultError }
            }
            .onErrorReturn {
                // Only charge failures reach this point, because 3-D Secure failures are already
                // replaced by defaultError inside flatMap. Both paths produce an Error with the
                // same message and flag.
                ThreeDSecureFlowResult.Error(stringsProvider.getString(R.string.error_unexpected), true)
            }
            .doOnSuccess { result ->
                if (result is ThreeDSecureFlowResult.Error) {
                    // This runs before delivery, and the Error is still emitted as a success
                    // value.
                    handleError(result)
                }
            }
            .subscribeOnIO()
    }
}
