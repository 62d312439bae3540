/*
 * Maps one transaction-history details action to request Data that carries either a booking id or
 * a transfer status, never both. A when picks the single field from the action's subtype, and no
 * state is kept between calls.
 */
package com.talneto.android.data.repository.mappers.actiontracker

import com.talneto.android.data.api.request.TrackInteractionParamsRequest
import com.talneto.android.data.model.actiontracker.TrackingAction
import javax.inject.Inject

/**
 * Sends what each of these actions carries; actions without a payload send an empty one.
 */
class TransactionHistoryDetailsActionsMapper @Inject constructor() {

    /**
     * Four subtypes send their bookingId: the rate-transfer click, the repeat-booking click,
     * ShareCashPlusCodeClick and the details-update click. The two RaFCommunication subtypes,
     * click and show, send transferStatus instead.
     */
    operator fun invoke(action: TrackingAction.TransactionHistoryDetailsActions): TrackInteractionParamsRequest.Data {
        // Any subtype not listed falls to else and sends a Data built with no arguments, so adding
        // a subtype with a payload needs its own branch.
        return when (action) {
            is TrackingAction.TransactionHistoryDetailsActions.TransactionHistoryRateTransferClick -> TrackInteractionParamsRequest.Data(
                bookingId = action.bookingId,
            )
            is TrackingAction.TransactionHistoryDetailsActions.TransactionHistoryRepeatBookingClick -> TrackInteractionParamsRequest.Data(
                bookingId = action.bookingId,
            )
            is TrackingAction.TransactionHistoryDetailsActions.ShareCashPlusCodeClick -> TrackInteractionParamsRequest.Data(
                bookingId = action.bookingId,
            )
            is TrackingAction.TransactionHistoryDetailsActions.TransactionHistoryRaFCommunicationClick -> TrackInteractionParamsRequest.Data(
                transferStatus = action.transferStatus,
            )
            is TrackingAction.TransactionHistoryDetailsActions.TransactionHistoryRaFCommunicationShow -> TrackInteractionParamsRequest.Data(
                transferStatus = action.transferStatus,
            )
            is TrackingAction.TransactionHistoryDetailsActions.TransactionHistoryDetailsUpdateClick -> TrackInteractionParamsRequest.Data(
                bookingId = action.bookingId,
            )
            else -> TrackInteractionParamsRequest.Data()
        }
    }
}
