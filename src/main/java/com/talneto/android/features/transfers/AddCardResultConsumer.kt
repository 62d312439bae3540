/*
 * Callback that sends GoToProfile to the TransfersViewModel through sendForExecution.
 */
package com.talneto.android.features.transfers

class AddCardResultConsumer(
        private val viewModel: TransfersViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.sendForExecution(TransfersViewAction.GoToProfile)
    }
}
