/*
 * Serializable tracking context for a payment option choice: nullable recipient and booking ids
 * plus the originating booking step.
 */
package com.talneto.android.data.model.paymentoption

import com.talneto.android.data.model.actiontracker.TrackingAction
import java.io.Serializable

data class PaymentOptionSelectionTrackingData(
    val recipientId: Long?,
    val bookingId: Long?,
    val fromStep: TrackingAction.BookingStep
) : Serializable
