/*
 * Maps one rate-transfer reason action to request Data that carries at most the booking id.
 */
package com.talneto.android.data.repository.mappers.actiontracker

import com.talneto.android.data.api.request.TrackInteractionParamsRequest
import com.talneto.android.data.model.actiontracker.TrackingAction
import javax.inject.Inject

/**
 * Sends what each of these actions carries; actions without a payload send an empty one.
 */
class RateTransferReasonActionsMapper @Inject constructor() {

    /**
     * Open and OptionClick send their bookingId. Every other subtype falls to else and sends a
     * Data built with no arguments, so a new subtype with a booking id needs its own branch.
     */
    operator fun invoke(action: TrackingAction.RateTransferReasonActions): TrackInteractionParamsRequest.Data {
        return when (action) {
            is TrackingAction.RateTransferReasonActions.Open -> TrackInteractionParamsRequest.Data(
                bookingId = action.bookingId,
            )
            is TrackingAction.RateTransferReasonActions.OptionClick -> TrackInteractionParamsRequest.Data(
                bookingId = action.bookingId,
            )
            else -> TrackInteractionParamsRequest.Data()
        }
    }
}
