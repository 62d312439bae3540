/*
 * Lists the four actions the bank recipients screen can send to its fragment, with the data each
 * one needs.
 */
package com.talneto.android.features.bankrecipients

import com.talneto.android.designsystem.component.tgmodal.TGModalParams
import com.talneto.android.features.recipientv2.RecipientParamsV2
import com.talneto.android.presentation.core.BaseComposeMediator

class BankRecipientsMediator : BaseComposeMediator<BankRecipientsMediator.Action>() {
    /**
     * Being sealed, every subtype is known at compile time, so the fragment's when can cover each
     * case.
     */
    sealed class Action {
        object GoToSummary : Action()
        data class ShowError(val errorMessage: String) : Action()
        data class GoToRecipientDetails(val params: RecipientParamsV2) : Action()
        data class ShowAmountInfoBottomSheet(val tgModalParams: TGModalParams) : Action()
    }
}
