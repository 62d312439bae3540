package com.talneto.android.features.transfercvvcode.domain

import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.model.booking.BankBookingDetails
import com.talneto.android.data.model.booking.SavedCreditCard
import com.talneto.android.data.model.localtransfers.LocalTransfersTransaction

/**
 * Wrapper for the card payment details which are required:
 * 1) For local transfers, when a user funds a transfer with a card payment.
 * 2) For international transfers, when a user makes a card payment for a transfer.
 * To easily differentiate Local Payment and Payment for International Transfers.
 */
sealed class CardPayment {
    /**
     * Payment for a local transfer. The card field is named creditCard here but card in
     * International, so code that maps these must use each subtype's own name.
     */
    data class Local(
        val transaction: LocalTransfersTransaction,
        val creditCard: SavedCreditCard,
        val recipientId: Long
    ): CardPayment()

    /**
     * screenVersion may be null and is passed unchanged to the international charge.
     */
    data class International(
        val booking: BankBookingDetails,
        val card: SavedCreditCard,
        val recipientId: Long,
        val screenVersion: TrackingAction.ScreenVersion?
    ): CardPayment()
}
