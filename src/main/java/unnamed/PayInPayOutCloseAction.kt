/*
 * Click callback that passes the close action to the pay-in/pay-out view model.
 */
package unnamed

import com.talneto.android.features.payinpayout.PayInPayOutViewModel

internal class PayInPayOutCloseAction(private val viewModel: PayInPayOutViewModel) : Function0<Unit> {
    public override fun invoke() {
        viewModel.onCloseClicked()
    }
}
