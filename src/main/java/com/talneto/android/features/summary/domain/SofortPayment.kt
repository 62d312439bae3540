/*
 * Describes a payment request of one of two kinds, international or local. Each kind carries the
 * recipient id and the booking step it started from.
 */
package com.talneto.android.features.summary.domain

import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.model.booking.BankBookingDetails
import com.talneto.android.data.model.localtransfers.LocalTransfersTransaction

/**
 * Being sealed, it lets a when over its subclasses cover both kinds with no else branch.
 */
sealed class SofortPayment {
    data class International(
        val booking: BankBookingDetails,
        val recipientId: Long,
        val fromStep: TrackingAction.BookingStep,
        val screenVersion: TrackingAction.ScreenVersion?,
    ) : SofortPayment()

    data class Local(
        val transaction: LocalTransfersTransaction,
        val recipientId: Long,
        val fromStep: TrackingAction.BookingStep,
    ) : SofortPayment()
}
