/*
 * Passes each selected send-again item straight to the view model's onSendAgainOptionSelected, as
 * a single-argument function.
 */
package unnamed

import com.talneto.android.features.payinpayout.PayInPayOutViewModel
import com.talneto.android.features.payinpayout.models.PayInPayOutSendAgainViewItem

class PayInPayOutSendAgainHandler(
    private val viewModel: PayInPayOutViewModel
) : (PayInPayOutSendAgainViewItem) -> Unit {
    override fun invoke(item: PayInPayOutSendAgainViewItem) {
        viewModel.onSendAgainOptionSelected(item)
    }
}
