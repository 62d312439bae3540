/*
 * Models the two kinds of Tink payment as a sealed hierarchy, so a when over TinkPayment can cover
 * International and Local exhaustively.
 */
package com.talneto.android.data.model.booking

import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.model.localtransfers.LocalTransfersTransaction

sealed class TinkPayment {
    data class International(
        val booking: BankBookingDetails,
        val recipientId: Long,
        val fromStep: TrackingAction.BookingStep,
        val screenVersion: TrackingAction.ScreenVersion?
    ): TinkPayment()

    /**
     * Unlike International, this holds a local transfer transaction and has no screen version.
     */
    data class Local(
        val transaction: LocalTransfersTransaction,
        val recipientId: Long,
        val fromStep: TrackingAction.BookingStep
    ): TinkPayment()
}
