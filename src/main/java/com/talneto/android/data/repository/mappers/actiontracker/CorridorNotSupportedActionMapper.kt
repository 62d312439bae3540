package com.talneto.android.data.repository.mappers.actiontracker

import com.talneto.android.data.api.request.TrackInteractionParamsRequest
import com.talneto.android.data.model.actiontracker.TrackingAction
import javax.inject.Inject

/**
 * Sends what each of these actions carries; actions without a payload send an empty one.
 */
class CorridorNotSupportedActionMapper @Inject constructor() {

    operator fun invoke(action: TrackingAction.CorridorNotSupportedClick): TrackInteractionParamsRequest.Data {
        return TrackInteractionParamsRequest.Data(
            countryType = action.countryType.value,
            country = action.countryCode,
            email = action.email,
            type = action.type?.value,
            location = action.location?.value,
        )
    }
}
