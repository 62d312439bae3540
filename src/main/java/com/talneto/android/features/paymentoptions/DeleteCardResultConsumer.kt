/*
 * Reacts to a card-deletion result for the payment-option view model: it always calls hideProgress
 * first, then refreshes the options on success or sends a ShowError action for an error.
 */
package com.talneto.android.features.paymentoptions

import com.talneto.android.features.cards.domain.DeleteCardResult
import io.reactivex.rxjava3.functions.Consumer

class DeleteCardResultConsumer(private val viewModel: BasePaymentOptionViewModel<*>) :
    Consumer<DeleteCardResult> {
    override fun accept(result: DeleteCardResult) {
        viewModel.hideProgress()
        when (result) {
            DeleteCardResult.Success -> {
                viewModel.refreshPaymentOptions()
            }
            is DeleteCardResult.Error -> {
                // Errors not flagged for the user are dropped without any action.
                if (result.shouldBeShownToUser) {
                    viewModel.sendForExecution(
                        PaymentOptionViewAction.ShowError(result.details)
                    )
                }
            }
        }
    }
}
