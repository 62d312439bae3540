/*
 * Callback that forwards a see-all click to the pay-in/pay-out view model.
 */
package unnamed

import com.talneto.android.features.payinpayout.PayInPayOutViewModel

class SeeAllPayInPayOutAction(
    private val viewModel: PayInPayOutViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.onSeeAllPayInPayOutOptionsClicked()
    }
}
