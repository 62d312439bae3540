/*
 * View click listener for one payout method list item. It ignores the clicked view and passes the
 * item's payout method and recipient to the binder's onClick.
 */
package unnamed

import android.view.View

import com.talneto.android.features.internationaltransfers.payoutmethods.list.InternationalTransfersPayoutMethodsViewBinder
import com.talneto.android.features.internationaltransfers.payoutmethods.list.InternationalTransfersPayoutMethodsViewItem

class PayoutMethodClickAction2(
    private val binder: InternationalTransfersPayoutMethodsViewBinder,
    private val item: InternationalTransfersPayoutMethodsViewItem,
) : (View) -> Unit {

    override fun invoke(view: View) {
        binder.onClick(
            item.payoutMethod,
            item.recipient,
        )
    }
}
