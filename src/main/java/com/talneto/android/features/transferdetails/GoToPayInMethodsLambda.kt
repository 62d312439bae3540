/*
 * Sends the view model an action to go to the pay-in methods screen.
 */
package com.talneto.android.features.transferdetails

class GoToPayInMethodsLambda(private val viewModel: TransferDetailsViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.sendForExecution(TransferDetailsViewAction.GoToPayInMethods)
    }
}
