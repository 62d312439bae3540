/*
 * Charges an international transfer booking with a saved card, then starts the 3-D Secure flow
 * using the charge's callback URLs and card-specific tracking data. It returns a
 * ThreeDSecureFlowResult on the IO scheduler. Any error from charging or from starting 3-D Secure
 * becomes an Error with the unexpected-error string, and each Error is passed to handleError
 * before it is emitted.
 */
package com.talneto.android.features.base.domain

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.model.booking.BankBookingDetails
import com.talneto.android.data.model.booking.PaymentOptionType
import com.talneto.android.data.model.booking.SavedCreditCard
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.features.cards.domain.InitiateThreeDSecureInteractor
import com.talneto.android.features.cards.domain.ThreeDSecureFlowResult
import com.talneto.android.features.internationaltransfers.domain.ChargeInternationalTransfersCardInteractor
import com.talneto.android.features.threedsecurity.ThreeDSecurityParams

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class MakeInternationalTransfersCardPaymentInteractor @Inject constructor(
    private val chargeInternationalTransfersCardInteractor: ChargeInternationalTransfersCardInteractor,
    private val initiateThreeDSecureInteractor: InitiateThreeDSecureInteractor
) : BaseInteractor() {

    operator fun invoke(
        booking: BankBookingDetails,
        card: SavedCreditCard,
        recipientId: Long,
        fromStep: TrackingAction.BookingStep,
        screenVersion: TrackingAction.ScreenVersion?
    ): Single<ThreeDSecureFlowResult> {
        val cardId = card.id
        // Only the card id is sent to the charge step, and that same id is added to the tracking
        // data as cardId. The lambda selects the url field of the callback URLs for 3-D Secure.
        return chargeInternationalTransfersCardInteractor(
            booking = booking,
            cardId = cardId
        )
            .flatMap { callbackUrls ->
                initiateThreeDSecureInteractor(
                    callbackUrls,
                    ThreeDSecurityParams.TrackingData(
                        screenVersion = screenVersion,
                        purchaseTrackingData = booking.tracking,
                        fromStep = fromStep,
                        paymentOptionType = PaymentOptionType.CARD,
                        sourceCountryCode = booking.sourceCountry.code,
                        sinkCountryCode = booking.sinkCountry.code,
                        deliveryOption = booking.deliveryOption.value,
                        recipientId = recipientId,
                        bookingId = booking.bookingId,
                        cardId = cardId
                    )
                ) { it.url }
            }
            .onErrorReturn {
                // No inner onErrorResumeNext sits in flatMap, so this one fallback covers failures
                // of both the charge and the 3-D Secure step.
                ThreeDSecureFlowResult.Error(stringsProvider.getString(R.string.error_unexpected), true)
            }
            .doOnSuccess { result ->
                if (result is ThreeDSecureFlowResult.Error) {
                    // This is a side effect only, and the Error result is still delivered to the
                    // subscriber.
                    handleError(result)
                }
            }
            .subscribeOnIO()
    }
}
