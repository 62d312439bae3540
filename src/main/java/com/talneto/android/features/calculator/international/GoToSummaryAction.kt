/*
 * No-argument callback that pushes the GoToSummary action into the view model's flow.
 */
package com.talneto.android.features.calculator.international

class GoToSummaryAction(
    private val viewModel: InternationalTransfersCalculatorViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.sendForExecutionToFlow(InternationalTransfersCalculatorViewAction.GoToSummary)
    }
}
