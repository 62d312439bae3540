/*
 * No-argument callback that pushes the GoToPayInMethodSelection action into the view model's flow.
 */
package com.talneto.android.features.calculator.international

class GoToPayInMethodSelectionAction(
    private val viewModel: InternationalTransfersCalculatorViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.sendForExecutionToFlow(InternationalTransfersCalculatorViewAction.GoToPayInMethodSelection)
    }
}
