package com.talneto.android.data.repository.mappers

import com.talneto.android.data.api.request.TrackInteractionParamsRequest
import com.talneto.android.data.model.actiontracker.TrackingAction
import javax.inject.Inject

/**
 * Sends what each of these actions carries; actions without a payload send an empty one.
 */
class ReceiverFieldOptionsScreenActionMapper @Inject constructor() {

    operator fun invoke(action: TrackingAction.ReceiverFieldOptionsScreenActions): TrackInteractionParamsRequest.Data {
        return when (action) {
            is TrackingAction.ReceiverFieldOptionsScreenActions.Select -> TrackInteractionParamsRequest.Data(
                store = action.providerName,
            )
            else -> TrackInteractionParamsRequest.Data()
        }
    }
}
