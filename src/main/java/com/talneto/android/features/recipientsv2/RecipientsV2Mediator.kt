/*
 * Defines the one-off actions the recipients view model hands to its mediator through
 * sendForExecution. The screen side reacts to each one by going back, to the summary, to
 * onboarding, to additional details or to adding a recipient, or by showing an error text.
 */
package com.talneto.android.features.recipientsv2

import com.talneto.android.data.model.classificator.RecipientClassifier
import com.talneto.android.data.model.onboarding.OnboardingFlow
import com.talneto.android.data.model.recipient.Recipient
import com.talneto.android.features.recipientv2.RecipientParamsV2
import com.talneto.android.presentation.core.BaseComposeMediator

class RecipientsV2Mediator : BaseComposeMediator<RecipientsV2Mediator.Action>() {

    sealed class Action {

        data class ShowError(val details: String) : Action()

        data object GoToSummary : Action()

        data object GoBack : Action()

        /**
         * The view model passes nextStepWithRecipient as callback, so the onboarding side can
         * resume the flow.
         */
        data class GoToOnboarding(
            val flow: OnboardingFlow,
            val callback: () -> Unit
        ) : Action()

        data class GoToAdditionalDetailsScreen(
            val recipient: Recipient?,
            val isIdvRequired: Boolean,
            val additionalFields: List<RecipientClassifier.Field>,
            val descriptionKey: String
        ) : Action()

        data class GoToAddRecipient(val recipientParamsV2: RecipientParamsV2) : Action()
    }
}
