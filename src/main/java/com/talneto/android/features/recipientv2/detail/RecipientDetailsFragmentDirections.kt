/*
 * Builds the navigation directions to the additional details screen. The required details,
 * optional recipient, optional denied card ids and the isIdvRequired flag are bundled into one
 * NavDirections object, created only through the companion function.
 */
package com.talneto.android.features.recipientv2.detail

import androidx.navigation.NavDirections
import com.talneto.android.data.model.recipient.Recipient
import com.talneto.android.data.model.recipient.RecipientAdditionalDetailsParams
import unnamed.ActionRecipientTypeSelectionToAdditionalDetails

class RecipientDetailsFragmentDirections private constructor() {
    companion object {
        fun actionRecipientTypeSelectionFragmentToAdditionalDetailsFragment(
            requiredDetails: RecipientAdditionalDetailsParams,
            recipient: Recipient?,
            deniedCardIds: String?,
            isIdvRequired: Boolean
        ): NavDirections =
            ActionRecipientTypeSelectionToAdditionalDetails(
                requiredDetails,
                recipient,
                deniedCardIds,
                isIdvRequired
            )
    }
}
