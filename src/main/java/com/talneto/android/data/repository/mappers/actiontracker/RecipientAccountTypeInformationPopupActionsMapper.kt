package com.talneto.android.data.repository.mappers.actiontracker

import com.talneto.android.data.api.request.TrackInteractionParamsRequest
import com.talneto.android.data.model.actiontracker.TrackingAction
import javax.inject.Inject

/**
 * Sends the recipient's country and account type the information popup was shown for.
 */
class RecipientAccountTypeInformationPopupActionsMapper @Inject constructor() {

    operator fun invoke(action: TrackingAction.RecipientAccountTypeInformationPopupActions): TrackInteractionParamsRequest.Data =
        TrackInteractionParamsRequest.Data(
            recipientCountry = action.recipientCountry,
            recipientAccountType = action.recipientAccountType,
        )
}
