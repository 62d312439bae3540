/*
 * View click listener bound to one recipient; the clicked view is ignored and binder.onDeleteClick
 * receives that recipient.
 */
package unnamed

import android.view.View
import com.talneto.android.data.model.recipient.Recipient
import com.talneto.android.features.internationaltransfers.payoutmethods.list.InternationalTransfersPayoutMethodsViewBinder

class PayoutMethodClickLambda(
    private val binder: InternationalTransfersPayoutMethodsViewBinder,
    private val recipient: Recipient
) : (View) -> Unit {
    override fun invoke(view: View) {
        binder.onDeleteClick(recipient)
    }
}
