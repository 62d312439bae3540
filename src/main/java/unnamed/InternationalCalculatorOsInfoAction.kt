package unnamed

import com.talneto.android.features.calculator.international.InternationalTransfersCalculatorViewModel

/**
 * Callback that marks the unsupported OS information as shown on the calculator view model, then
 * starts its campaign bottom sheet, in that order.
 */
internal class InternationalCalculatorOsInfoAction(
    private val model: InternationalTransfersCalculatorViewModel
): () -> Unit {

    override fun invoke() {
        model.setUnsupportedOsInformationAsShown()
        model.initCampaignBottomSheet()
    }
}
