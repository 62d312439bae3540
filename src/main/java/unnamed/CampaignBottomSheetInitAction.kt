/*
 * No-argument callback that marks the unsupported-OS notice as shown on the calculator view model,
 * then initialises its campaign bottom sheet.
 */
package unnamed

import com.talneto.android.features.calculator.international.InternationalTransfersCalculatorViewModel

class CampaignBottomSheetInitAction (
        private val viewModel: InternationalTransfersCalculatorViewModel
    ): () -> Unit {

    override fun invoke() {
        viewModel.setUnsupportedOsInformationAsShown()
        viewModel.initCampaignBottomSheet()
    }
}
