/*
 * Pays by Tink for an international booking or a local transaction. The payment is charged by id,
 * then the callback URLs and tracking data start the 3-D Secure flow, and the resulting
 * ThreeDSecureFlowResult is returned. Only a failure of the 3-D Secure step is turned into an
 * Error result here. A charge failure reaches the subscriber as a stream error, and the chain adds
 * no scheduler of its own.
 */
package com.talneto.android.features.base.domain

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.toSingle
import com.talneto.android.data.model.booking.PaymentOptionType
import com.talneto.android.data.model.booking.TinkPayment
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.features.cards.domain.InitiateThreeDSecureInteractor
import com.talneto.android.features.cards.domain.ThreeDSecureFlowResult
import com.talneto.android.features.internationaltransfers.domain.ChargeTransfersTinkInteractor
import com.talneto.android.features.threedsecurity.ThreeDSecurityParams

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class MakeTinkPaymentInteractor @Inject constructor(
    private val chargeTransfersTinkInteractor: ChargeTransfersTinkInteractor, private val initiateThreeDSecureInteractor: InitiateThreeDSecureInteractor
) : BaseInteractor() {

    /**
     * This is evaluated afresh on each access and is substituted when initiating 3-D Secure fails.
     */
    private val unexpectedError: Single<ThreeDSecureFlowResult>
        get() = ThreeDSecureFlowResult.Error(stringsProvider.getString(R.string.error_unexpected), true).toSingle()

    /**
     * The subtype of tinkPayment decides both the charged id and which tracking fields are filled,
     * and local payments pass no screenVersion.
     */
    operator fun invoke(
        tinkPayment: TinkPayment
    ): Single<ThreeDSecureFlowResult> {
        // The charge id is chosen by subtype, the booking id for international and the transaction
        // id for local, and the same id reappears as bookingId in the tracking data.
        val bookingId = when (tinkPayment) {
            is TinkPayment.International -> tinkPayment.booking.bookingId
            is TinkPayment.Local -> tinkPayment.transaction.id
        }

        // The lambda picks redirectUrl from the callback URLs. onErrorResumeNext sits inside
        // flatMap, so it covers only the 3-D Secure step and leaves charge errors as they are.
        return chargeTransfersTinkInteractor(
            bookingId = bookingId
        )
            .flatMap { callbackUrls ->
                initiateThreeDSecureInteractor(callbackUrls, getThreeDSecurityParamsTrackingData(tinkPayment)) { it.redirectUrl }
                    .onErrorResumeNext { unexpectedError }
            }

    }

    // Local payments only know a single country, used for both source and target
    private fun getThreeDSecurityParamsTrackingData(tinkPayment: TinkPayment): ThreeDSecurityParams.TrackingData =
        when (tinkPayment) {
            is TinkPayment.International -> ThreeDSecurityParams.TrackingData(
                screenVersion = tinkPayment.screenVersion,
                purchaseTrackingData = tinkPayment.booking.tracking,
                fromStep = tinkPayment.fromStep,
                paymentOptionType = PaymentOptionType.TINK,
                sourceCountryCode = tinkPayment.booking.sourceCountry.code,
                sinkCountryCode = tinkPayment.booking.sinkCountry.code,
                deliveryOption = tinkPayment.booking.deliveryOption.value,
                recipientId = tinkPayment.recipientId,
                bookingId = tinkPayment.booking.bookingId
            )
            is TinkPayment.Local -> ThreeDSecurityParams.TrackingData(
                purchaseTrackingData = tinkPayment.transaction.trackingData,
                fromStep = tinkPayment.fromStep,
                paymentOptionType = PaymentOptionType.TINK,
                sourceCountryCode = tinkPayment.transaction.countryCode,
                sinkCountryCode = tinkPayment.transaction.countryCode,
                deliveryOption = tinkPayment.transaction.deliveryOption,
                recipientId = tinkPayment.recipientId,
                bookingId = tinkPayment.transaction.id
            )
        }


}
