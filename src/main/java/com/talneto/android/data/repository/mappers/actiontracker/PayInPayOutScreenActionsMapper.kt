/*
 * Maps one pay-in/pay-out screen action to request Data, and places the module of the three listed
 * subtypes inside AdditionalData rather than at the top level.
 */
package com.talneto.android.data.repository.mappers.actiontracker

import com.talneto.android.data.api.request.TrackInteractionParamsRequest
import com.talneto.android.data.model.actiontracker.TrackingAction
import javax.inject.Inject

/**
 * Sends what each of these actions carries; actions without a payload send an empty one.
 */
class PayInPayOutScreenActionsMapper @Inject constructor() {

    /**
     * Only SelectExistingRecipientClick adds a top-level field, recipientId, next to its module.
     * AmountClick and SelectOptionClick send the module alone.
     */
    operator fun invoke(action: TrackingAction.PayInPayOutScreenActions): TrackInteractionParamsRequest.Data {
        // Any other subtype falls to else and sends a Data built with no arguments, so it carries
        // no module.
        return when (action) {
            is TrackingAction.PayInPayOutScreenActions.AmountClick -> TrackInteractionParamsRequest.Data(
                additionalData = TrackInteractionParamsRequest.Data.AdditionalData(module = action.module),
            )
            is TrackingAction.PayInPayOutScreenActions.SelectExistingRecipientClick -> TrackInteractionParamsRequest.Data(
                recipientId = action.recipientId,
                additionalData = TrackInteractionParamsRequest.Data.AdditionalData(module = action.module),
            )
            is TrackingAction.PayInPayOutScreenActions.SelectOptionClick -> TrackInteractionParamsRequest.Data(
                additionalData = TrackInteractionParamsRequest.Data.AdditionalData(module = action.module),
            )
            else -> TrackInteractionParamsRequest.Data()
        }
    }
}
