/*
 * Describes a BLIK payment for either a local transfer transaction or an international booking.
 * Both kinds carry the recipient id and the tracking booking step they come from. Only the
 * international kind has a screen version, and it may be null.
 */
package com.talneto.android.features.base.domain

import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.model.booking.BankBookingDetails
import com.talneto.android.data.model.localtransfers.LocalTransfersTransaction

sealed class BlikPayment {

    data class Local(
        val transaction: LocalTransfersTransaction,
        val recipientId: Long,
        val fromStep: TrackingAction.BookingStep
    ) : BlikPayment()

    data class International(
        val booking: BankBookingDetails,
        val recipientId: Long,
        val fromStep: TrackingAction.BookingStep,
        val screenVersion: TrackingAction.ScreenVersion?
    ) : BlikPayment()
}
