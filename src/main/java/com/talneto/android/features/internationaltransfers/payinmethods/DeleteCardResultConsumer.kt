/*
 * Reacts to the outcome of a card deletion. It always hides the view model's progress first, then
 * either reloads pay-in methods on success or sends a ShowError action for errors that are flagged
 * for the user.
 */
package com.talneto.android.features.internationaltransfers.payinmethods

import com.talneto.android.features.cards.domain.DeleteCardResult
import io.reactivex.rxjava3.functions.Consumer

class DeleteCardResultConsumer(
    private val viewModel: InternationalTransfersPayInMethodsViewModel
) : Consumer<DeleteCardResult> {

    override fun accept(result: DeleteCardResult) {
        viewModel.hideProgress()
        when (result) {
            DeleteCardResult.Success -> viewModel.reloadPayInMethodsAndPaymentOptionSelection()
            is DeleteCardResult.Error -> result.takeIf { it.shouldBeShownToUser }?.let {
                val action =
                    InternationalTransfersPayInMethodsViewAction.ShowError(result.details)
                viewModel.sendForExecution(action)
            }
        }
    }
}
