/*
 * Sends the retry screen's reads and writes to one of two shared transfer states, picked by the
 * corridor type set through updateCorridorType. While that type is unset or anything other than
 * INTERNATIONAL, every corridor-dependent method uses the local-transfers state, so the type must
 * be set before the getters and setters are called. getFailedItemView finds the failed option
 * among the current payment option params, and reloadPayInOptionSelectionParams refreshes those
 * params in the matching state.
 */
package com.talneto.android.features.paymentoptions.retry

import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.model.booking.BankBookingDetails
import com.talneto.android.data.model.booking.PaymentOption
import com.talneto.android.data.model.booking.PaymentOptionType
import com.talneto.android.data.model.booking.QuoteCorridorType
import com.talneto.android.data.model.booking.SavedCreditCard
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.localtransfers.LocalTransfersTransaction
import com.talneto.android.features.internationaltransfers.InternationalTransfersSharedState
import com.talneto.android.features.localtransfers.LocalTransfersSharedState
import com.talneto.android.features.paymentoptions.PaymentOptionParams
import com.talneto.android.features.paymentoptions.list.PaymentOptionViewItem
import javax.inject.Inject

class RetryPayInUiValuesProvider @Inject constructor(
    private val internationalTransfersSharedState: InternationalTransfersSharedState,
    private val localTransfersSharedState: LocalTransfersSharedState
) {

    /**
     * Stays null until updateCorridorType runs, and null is treated as non-international.
     */
    private var corridorType: QuoteCorridorType? = null

    fun isInternationalCorridor() = corridorType == QuoteCorridorType.INTERNATIONAL

    fun getBookingId(): Long? = if (isInternationalCorridor()) {
        internationalTransfersSharedState.booking?.bookingId
    } else {
        localTransfersSharedState.transaction?.id
    }

    fun getFailedItemView(
        failedPaymentOption: PaymentOption,
        failedCreditCard: SavedCreditCard?
    ): PaymentOptionViewItem? {
        // An item must match both the option type and the card id. For a non-card option with no
        // failed card, an item with a null card matches because null == null, while an item with
        // card id 7 does not. Only the first match is used.
        return getPaymentOptionParams()
            .paymentOptionItems.firstOrNull {
                it.paymentOption?.type == failedPaymentOption.type &&
                        it.card?.id == failedCreditCard?.id
            }?.let {
                if (it.paymentOption?.type == PaymentOptionType.CARD &&
                    it.card?.availability?.reason?.type == SavedCreditCard.Availability.Reason.Type.CARD_RETRIES_UNAVAILABLE) {
                    // A card that can no longer be retried is not offered again
                    null
                } else {
                    it
                }
            }
    }

    fun getFromCountry(): Country? = if (isInternationalCorridor()) {
        internationalTransfersSharedState.sourceCountry
    } else {
        // Local transfers keep a single country, so getFromCountry and getToCountry both return it
        // for this corridor.
        localTransfersSharedState.country
    }

    fun getPaymentOptionParams(): PaymentOptionParams = if (isInternationalCorridor()) {
        internationalTransfersSharedState.paymentOptionSelectionParams
    } else {
        localTransfersSharedState.paymentOptionSelectionParams
    }

    fun getRecipientId(): Long? = if (isInternationalCorridor()) {
        internationalTransfersSharedState.recipient?.id
    } else {
        localTransfersSharedState.recipient?.id
    }

    /**
     * A version is returned only for the international corridor when payout-method-based pricing
     * is enabled; every other case gives null.
     */
    fun getScreenVersion(): TrackingAction.ScreenVersion? {
        return if (isInternationalCorridor()
            &&
            internationalTransfersSharedState.isPayoutMethodBasedPricingFlowEnabled
        ) {
            TrackingAction.ScreenVersion.PAYOUT_METHOD_BASED_PRICING
        } else {
            null
        }
    }

    fun getToCountry(): Country? = if (isInternationalCorridor()) {
        internationalTransfersSharedState.destinationCountry
    } else {
        localTransfersSharedState.country
    }

    fun reloadPayInOptionSelectionParams() {
        if (isInternationalCorridor()) {
            internationalTransfersSharedState.reloadPaymentOptionSelectionParams()
        } else {
            // The local reload is started by subscribing to the value it returns.
            localTransfersSharedState.reloadPaymentOptionParams().subscribe()
        }
    }

    /**
     * International state keeps only the option type, while local state keeps the whole
     * PaymentOption. Both keep the card, which may be null.
     */
    fun setPaymentOption(paymentOption: PaymentOption, card: SavedCreditCard?) {
        if (isInternationalCorridor()) {
            internationalTransfersSharedState.selectedPaymentOptionType = paymentOption.type
            internationalTransfersSharedState.card = card
        } else {
            localTransfersSharedState.paymentOption = paymentOption
            localTransfersSharedState.creditCard = card
        }
    }

    /**
     * Always writes to international state whatever corridorType is. updateTransaction likewise
     * always writes to local state.
     */
    fun updateBooking(booking: BankBookingDetails) {
        internationalTransfersSharedState.booking = booking
    }

    fun updateTransaction(transaction: LocalTransfersTransaction) {
        localTransfersSharedState.transaction = transaction
    }

    /**
     * Calling this again switches corridors, and later calls read the new value.
     */
    fun updateCorridorType(corridorType: QuoteCorridorType) {
        this.corridorType = corridorType
    }

}
