/*
 * Runs a Google Pay payment for a booking and turns the outcome into a 3-D Secure flow result. On
 * subscription, GooglePay starts the payment and yields a token, and that token is charged against
 * the booking. GooglePayResultMapper, built with this interactor and the tracking context, maps
 * the charge outcome onward. ThreeDSecureErrorMapper turns any error in the chain into a result
 * value. initiateThreeDSecureInteractor and getDefaultError are public, and both mappers receive
 * this interactor.
 */
package com.talneto.android.features.internationaltransfers.domain

import com.talneto.android.core.resources.R
import com.talneto.android.data.model.PurchaseTrackingData
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.features.cards.domain.InitiateThreeDSecureInteractor
import com.talneto.android.features.cards.domain.ThreeDSecureFlowResult
import com.talneto.android.util.googlepay.GooglePay

import io.reactivex.rxjava3.core.Maybe

import javax.inject.Inject

import org.joda.money.BigMoney

import unnamed.ThreeDSecureErrorMapper

class MakeGooglePayPaymentInteractor @Inject constructor(
    private val chargeInternationalTransfersGooglePayInteractor: ChargeInternationalTransfersGooglePayInteractor,
    val initiateThreeDSecureInteractor: InitiateThreeDSecureInteractor,
    private val googlePay: GooglePay,
) : BaseInteractor() {

    operator fun invoke(
        bookingId: Long,
        license: String?,
        recipientId: Long,
        sourceCountryCode: String,
        sinkCountryCode: String,
        amount: BigMoney,
        deliveryOptionCode: String?,
        fromStep: TrackingAction.BookingStep,
        tracking: PurchaseTrackingData?,
        screenVersion: TrackingAction.ScreenVersion?
    ): Maybe<ThreeDSecureFlowResult> = Maybe.defer{
        // Maybe.defer starts the payment only when subscribed, and each subscription starts a new
        // one.
        googlePay.startPayment(amount, sourceCountryCode, license, bookingId, recipientId).toMaybe()
    }.flatMap { token -> chargeInternationalTransfersGooglePayInteractor(bookingId, token).toMaybe() }.flatMap(
        GooglePayResultMapper(
            this,
            screenVersion,
            tracking,
            fromStep,
            sourceCountryCode,
            sinkCountryCode,
            deliveryOptionCode,
            recipientId,
            bookingId
        )
    ).onErrorReturn(ThreeDSecureErrorMapper(this))

    /**
     * A generic unexpected-error result built from the error_unexpected string.
     */
    fun getDefaultError(): ThreeDSecureFlowResult.Error = ThreeDSecureFlowResult.Error(
        stringsProvider.getString(R.string.error_unexpected),
        true
    )
}
