/*
 * Maps actions from the malformed-app screen to a payload holding one flag,
 * areDrawableResourcesValid, copied from the action for the four listed types. No stored state is
 * read and no session id is added.
 */
package com.talneto.android.data.repository.mappers.actiontracker

import com.talneto.android.data.api.request.TrackInteractionParamsRequest
import com.talneto.android.data.model.actiontracker.TrackingAction
import javax.inject.Inject

/**
 * Sends what each of these actions carries; actions without a payload send an empty one.
 */
class MalformedAppActionsMapper @Inject constructor() {

    /**
     * The result depends on the action alone.
     */
    operator fun invoke(action: TrackingAction.MalformedAppActions): TrackInteractionParamsRequest.Data {
        // Open, customer support and both store-opening clicks send the same field. Anything else
        // yields Data() with every argument at its default, so the flag is not taken from the
        // action.
        return when (action) {
            is TrackingAction.MalformedAppActions.CustomerSupportClick -> TrackInteractionParamsRequest.Data(
                areDrawableResourcesValid = action.areDrawableResourcesValid,
            )
            is TrackingAction.MalformedAppActions.Open -> TrackInteractionParamsRequest.Data(
                areDrawableResourcesValid = action.areDrawableResourcesValid,
            )
            is TrackingAction.MalformedAppActions.OpenHuaweiAppGalleryClick -> TrackInteractionParamsRequest.Data(
                areDrawableResourcesValid = action.areDrawableResourcesValid,
            )
            is TrackingAction.MalformedAppActions.OpenGooglePlayStoreClick -> TrackInteractionParamsRequest.Data(
                areDrawableResourcesValid = action.areDrawableResourcesValid,
            )
            else -> TrackInteractionParamsRequest.Data()
        }
    }
}
