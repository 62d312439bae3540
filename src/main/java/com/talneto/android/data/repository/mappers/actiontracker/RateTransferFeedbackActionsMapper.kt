/*
 * Maps one rate-transfer feedback action to request Data that carries at most the booking id.
 */
package com.talneto.android.data.repository.mappers.actiontracker

import com.talneto.android.data.api.request.TrackInteractionParamsRequest
import com.talneto.android.data.model.actiontracker.TrackingAction
import javax.inject.Inject

/**
 * Sends what each of these actions carries; actions without a payload send an empty one.
 */
class RateTransferFeedbackActionsMapper @Inject constructor() {

    /**
     * Open and SubmitClick send their bookingId. Every other subtype falls to else and sends a
     * Data built with no arguments, so a new subtype with a booking id needs its own branch.
     */
    operator fun invoke(action: TrackingAction.RateTransferFeedbackActions): TrackInteractionParamsRequest.Data {
        return when (action) {
            is TrackingAction.RateTransferFeedbackActions.Open -> TrackInteractionParamsRequest.Data(
                bookingId = action.bookingId,
            )
            is TrackingAction.RateTransferFeedbackActions.SubmitClick -> TrackInteractionParamsRequest.Data(
                bookingId = action.bookingId,
            )
            else -> TrackInteractionParamsRequest.Data()
        }
    }
}
