/*
 * Zero-argument callback that forwards a click on the amount explainer's continue button to the
 * pay-in/pay-out view model.
 */
package unnamed

import com.talneto.android.features.payinpayout.PayInPayOutViewModel

internal class AmountExplainerContinueAction(private val viewModel: PayInPayOutViewModel) :
    () -> Unit {
    override fun invoke() {
        viewModel.onAmountExplainerContinueButtonClicked()
    }
}
