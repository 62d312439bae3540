package com.talneto.android.data.repository.mappers.actiontracker

import com.talneto.android.data.api.request.TrackInteractionParamsRequest
import com.talneto.android.data.model.actiontracker.TrackingAction
import javax.inject.Inject

/**
 * Sends what each of these actions carries; actions without a payload send an empty one.
 */
class PushNotificationStatusMapper @Inject constructor() {

    operator fun invoke(action: TrackingAction.PushNotificationStatus): TrackInteractionParamsRequest.Data {
        return TrackInteractionParamsRequest.Data(
            isEnabled = action.isNotificationEnabled,
        )
    }
}
