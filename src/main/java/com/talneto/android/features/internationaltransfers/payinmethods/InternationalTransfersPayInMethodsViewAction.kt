/*
 * Defines the fixed set of one-shot commands that the pay-in methods view model sends to its
 * screen for navigation, confirmation dialogs and error messages.
 */
package com.talneto.android.features.internationaltransfers.payinmethods

import com.talneto.android.data.model.booking.SavedCreditCard
import com.talneto.android.features.cards.addcard.AddCardParams

sealed class InternationalTransfersPayInMethodsViewAction {

    object GoBack : InternationalTransfersPayInMethodsViewAction()

    object GoToTransferSummaryScreen : InternationalTransfersPayInMethodsViewAction()

    /**
     * Carries the card to show in the dialog and the callback to run once the user confirms.
     */
    class ShowDeleteCardDialog(
            val card: SavedCreditCard,
            val onConfirmed: () -> Unit
    ) : InternationalTransfersPayInMethodsViewAction()

    data class GoToAddNewCard(val cardParams: AddCardParams) : InternationalTransfersPayInMethodsViewAction()

    data class ShowError(val details: String) : InternationalTransfersPayInMethodsViewAction()

}
