/*
 * Defines the commands the local-transfer recipient screen sends to its view, extending the shared
 * local-transfer action type; two of them carry callbacks for the handler to call.
 */
package com.talneto.android.features.localtransfers.recipient

import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.classificator.Currency
import com.talneto.android.data.model.contacts.PhoneContact
import com.talneto.android.data.model.onboarding.OnboardingFlow
import com.talneto.android.data.model.recipient.Recipient
import com.talneto.android.features.localtransfers.BaseLocalTransfersViewAction

sealed class LocalTransfersRecipientViewAction : BaseLocalTransfersViewAction() {

    object ScrollContentToBottom : LocalTransfersRecipientViewAction()

    /**
     * Currency is nullable, so this action may arrive with no currency; the callback takes the
     * resulting Recipient.
     */
    data class AddRecipient(
        val country: Country,
        val currency: Currency?,
        val callback: (Recipient) -> Unit
    ) : LocalTransfersRecipientViewAction()

    data class ShowDeleteRecipientDialog(
        val recipient: Recipient
    ) : LocalTransfersRecipientViewAction()

    /**
     * Data class equality includes the callback lambda, so two instances match only when they hold
     * the same lambda.
     */
    data class GoToOnboarding(
        val flow: OnboardingFlow,
        val callback: () -> Unit
    ) : LocalTransfersRecipientViewAction()

    object GoToSummary : LocalTransfersRecipientViewAction()

    data class ShowContactPhoneNumbers(
        val phoneContact: PhoneContact
    ) : LocalTransfersRecipientViewAction()
}
