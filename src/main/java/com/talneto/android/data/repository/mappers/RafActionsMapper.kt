/*
 * Maps refer-a-friend tracking actions to the data part of an interaction-tracking request,
 * picking the fields by the action's type; it keeps no state and takes no dependencies.
 */
package com.talneto.android.data.repository.mappers

import com.talneto.android.data.api.request.TrackInteractionParamsRequest
import com.talneto.android.data.model.actiontracker.TrackingAction
import javax.inject.Inject

/**
 * Sends what each of these actions carries; actions without a payload send an empty one.
 */
class RafActionsMapper @Inject constructor() {

    operator fun invoke(action: TrackingAction.RafActions): TrackInteractionParamsRequest.Data {
        // The three apply-code screen actions send only whether they came after onboarding
        // completion, the invite banner click sends its colour as a string (null when the action
        // has none), the timer checkbox sends its checked state, and any other RAF action gets a
        // Data built from its defaults.
        return when (action) {
            is TrackingAction.RafActions.RAFApplyCodeActions.OpenLoading -> TrackInteractionParamsRequest.Data(
                isAfterOnboardingCompletion = action.isAfterOnboardingCompletion,
            )
            is TrackingAction.RafActions.RAFApplyCodeActions.OpenSuccess -> TrackInteractionParamsRequest.Data(
                isAfterOnboardingCompletion = action.isAfterOnboardingCompletion,
            )
            is TrackingAction.RafActions.RAFApplyCodeActions.OpenFail -> TrackInteractionParamsRequest.Data(
                isAfterOnboardingCompletion = action.isAfterOnboardingCompletion,
            )
            is TrackingAction.RafActions.TransferListInviteBannerClick -> TrackInteractionParamsRequest.Data(
                additionalData = TrackInteractionParamsRequest.Data.AdditionalData(color = action.color?.toString()),
            )
            is TrackingAction.RafActions.Timer.CheckboxClick -> TrackInteractionParamsRequest.Data(
                isChecked = action.isChecked,
            )
            else -> TrackInteractionParamsRequest.Data()
        }
    }
}
