/*
 * Exposes the single navigation action out of the additional-details screen, leading to the
 * transfer summary screen; it carries no arguments, so the returned NavDirections yields an empty
 * argument Bundle.
 */
package com.talneto.android.features.recipient.additionalDetails

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talneto.android.R

@StabilityInferred(parameters = 1)
class RecipientAdditionalDetailsFragmentDirections private constructor() {
  companion object {
    fun actionRecipientAdditionalDetailsFragmentToTransferSummaryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_recipientAdditionalDetailsFragment_to_transferSummaryFragment)
  }
}
