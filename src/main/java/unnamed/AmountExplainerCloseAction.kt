/*
 * Callback object that reports the amount explainer's close click to the held view model.
 */
package unnamed

import com.talneto.android.features.payinpayout.PayInPayOutViewModel

class AmountExplainerCloseAction(
    private val model: PayInPayOutViewModel,
) : () -> Unit {
    override fun invoke() {
        model.onAmountExplainerCloseButtonClicked()
    }
}
