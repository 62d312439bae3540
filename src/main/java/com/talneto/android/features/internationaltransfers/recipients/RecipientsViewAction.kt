/*
 * Defines the closed set of one-off commands the recipients screen can receive: singleton objects
 * for actions that need no data, and data classes that carry what the target screen needs. Because
 * the class is sealed, a when over it can be exhaustive.
 */
package com.talneto.android.features.internationaltransfers.recipients

import com.talneto.android.data.model.classificator.RecipientClassifier
import com.talneto.android.data.model.onboarding.OnboardingFlow
import com.talneto.android.data.model.recipient.Recipient
import com.talneto.android.features.recipientv2.RecipientParamsV2

sealed class RecipientsViewAction {

    object SetupCustomToolbar : RecipientsViewAction()

    object GoBack : RecipientsViewAction()

    object GoToPayIn : RecipientsViewAction()

    object ScrollToTheTop : RecipientsViewAction()

    data class ShowError(val details: String) : RecipientsViewAction()

    /**
     * Equality of this data class compares the callback by reference, so two instances holding
     * distinct lambdas are unequal.
     */
    data class GoToOnboarding(
        val flow: OnboardingFlow,
        val callback: () -> Unit
    ) : RecipientsViewAction()

    data class GoToCreateRecipient(
        val recipientParamsV2: RecipientParamsV2
    ) : RecipientsViewAction()

    data class GoToAdditionalDetailsScreen(
        val recipient: Recipient?,
        val isIdvRequired: Boolean,
        val additionalFields: List<RecipientClassifier.Field>,
        val descriptionKey: String
    ) : RecipientsViewAction()

}
