/*
 * Click listener bound to one payment-failed action item. A click on any view passes that item to
 * the delegate listener's onActionClick.
 */
package unnamed

import android.view.View
import com.talneto.android.ui.dialog.paymentfailed.adapter.PaymentFailedActionListAdapterDelegate
import com.talneto.android.ui.dialog.paymentfailed.model.PaymentFailedActionListItem

internal class PaymentFailedActionClickHandler(
    private val delegate: PaymentFailedActionListAdapterDelegate,
    private val item: PaymentFailedActionListItem
) : (View) -> Unit {

    override fun invoke(view: View) {
        delegate.listener.onActionClick(item)
    }
}
