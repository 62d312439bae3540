/*
 * Selection callback that passes the chosen pay-in or pay-out option item unchanged to the view
 * model's selection handler. It holds only the view model.
 */
package unnamed

import com.talneto.android.features.payinpayout.PayInPayOutViewModel
import com.talneto.android.features.payinpayout.models.PayInPayOutOptionViewItem

class PayInPayOutOptionSelectAction(
    private val viewModel: PayInPayOutViewModel,
) : (PayInPayOutOptionViewItem) -> Unit {
    override fun invoke(option: PayInPayOutOptionViewItem) {
        viewModel.onPayInPayOutOptionSelected(option)
    }
}
