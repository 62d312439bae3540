/*
 * Actions the additional-details view model sends to its screen: a missing-data error, completion
 * with chosen option keys and a recipient, or an onboarding redirect carrying a callback.
 */
package com.talneto.android.features.recipient.additionalDetails.action

import android.os.Parcelable
import com.talneto.android.data.model.onboarding.OnboardingFlow

sealed class RecipientAdditionalDetailsViewAction {

    object ShowMissingDataError : RecipientAdditionalDetailsViewAction()
    data class Complete(val items: Map<String, String>, val recipient: Parcelable?) : RecipientAdditionalDetailsViewAction()
    data class GoToOnboarding(val flow: OnboardingFlow, val callback: () -> Unit) : RecipientAdditionalDetailsViewAction()
}
