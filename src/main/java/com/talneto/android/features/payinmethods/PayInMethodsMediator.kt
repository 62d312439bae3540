/*
 * Declares the actions a pay-in methods screen can emit, as a sealed Action hierarchy that types
 * its BaseComposeMediator, plus optional arguments that carry the flow.
 */
package com.talneto.android.features.payinmethods

import com.talneto.android.designsystem.component.tgmodal.TGModalParams
import com.talneto.android.features.cards.addcard.AddCardParams
import com.talneto.android.features.recipientv2.RecipientParamsV2
import com.talneto.android.presentation.core.BaseComposeMediator

/**
 * Arguments default to null, so the mediator can be built without a flow.
 */
data class PayInMethodsMediator(
    val arguments: PayInMethodsArguments? = null
) : BaseComposeMediator<PayInMethodsMediator.Action>() {

    data class PayInMethodsArguments(val flow: PayInMethodsFlow)

    sealed class Action {
        object GoBack : Action()
        /**
         * The error text travels as a plain String rather than a resource id.
         */
        data class ShowError(val errorMessage: String) : Action()
        object GoToSummaryScreen : Action()
        data class GoToAddNewCard(val addCardParams: AddCardParams) : Action()
        data class GoToRecipientDetails(val params: RecipientParamsV2) : Action()
        object GoToBankRecipients : Action()
        data class ShowAmountInfoBottomSheet(val tgModalParams: TGModalParams) : Action()
    }

}
