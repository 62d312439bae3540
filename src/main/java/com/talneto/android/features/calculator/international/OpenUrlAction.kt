/*
 * Marks the unsupported-OS information as shown, sends an OpenUrl action for the stored url, then
 * sets up the campaign bottom sheet.
 */
package com.talneto.android.features.calculator.international

class OpenUrlAction(
    private val viewModel: InternationalTransfersCalculatorViewModel,
    private val url: String
) : () -> Unit {

    override fun invoke() {
        viewModel.setUnsupportedOsInformationAsShown()
        viewModel.sendForExecutionToFlow(InternationalTransfersCalculatorViewAction.OpenUrl(url))
        viewModel.initCampaignBottomSheet()
    }
}
