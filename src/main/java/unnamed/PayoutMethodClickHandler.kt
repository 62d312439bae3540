/*
 * Click listener that ignores the clicked view and passes the item's payout method description to
 * the binder's onInformationClick.
 */
package unnamed

import android.view.View
import com.talneto.android.features.internationaltransfers.payoutmethods.list.InternationalTransfersPayoutMethodsViewBinder
import com.talneto.android.features.internationaltransfers.payoutmethods.list.InternationalTransfersPayoutMethodsViewItem

internal class PayoutMethodClickHandler(
    private val binder: InternationalTransfersPayoutMethodsViewBinder,
    private val item: InternationalTransfersPayoutMethodsViewItem
) : Function1<View, Unit> {

    /**
     * The item is fixed at construction, so each row needs its own handler instance.
     */
    override fun invoke(it: View) {
        binder.onInformationClick(item.payoutMethodDescription)
    }
}
