/*
 * View click handler that ignores the clicked view and passes its item's booking status to the
 * binder's deposit details click handler.
 */
package unnamed

import android.view.View
import com.talneto.android.features.transferdetails.list.TransferDetailsDepositDetailsViewBinder
import com.talneto.android.features.transferdetails.list.TransferDetailsDepositDetailsViewItem

internal class DepositDetailsClickAction(
    private val binder: TransferDetailsDepositDetailsViewBinder,
    private val item: TransferDetailsDepositDetailsViewItem
) : (View) -> Unit {
    override fun invoke(view: View) {
        binder.onDepositDetailsClick(item.bookingStatus)
    }
}
