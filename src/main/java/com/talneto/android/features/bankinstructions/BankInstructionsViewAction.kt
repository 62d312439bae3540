/*
 * Defines the one-shot navigation and error events that the bank instructions screen model emits
 * for the view to carry out, including a success target that carries the identity-verification
 * flag and the corridor type.
 */
package com.talneto.android.features.bankinstructions

import com.talneto.android.data.VerificationFlow
import com.talneto.android.data.model.booking.QuoteCorridorType

sealed class BankInstructionsViewAction {
    data class ShowError(val details: String) : BankInstructionsViewAction()
    class BrowseUrl(val url: String) : BankInstructionsViewAction()
    object GoToTransfers : BankInstructionsViewAction()
    data class GoToBookingVerification(val flow: VerificationFlow) : BankInstructionsViewAction()
    object GoBack : BankInstructionsViewAction()
    object GoToSupport : BankInstructionsViewAction()
    /**
     * Carries both values the success screen needs to choose its follow-up.
     */
    data class GoToSuccess(
        val isIDVRequired: Boolean,
        val corridorType: QuoteCorridorType,
    ) : BankInstructionsViewAction()
}
