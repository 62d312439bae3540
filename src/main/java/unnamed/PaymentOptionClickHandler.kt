/*
 * Click handler for a payment option row that routes the tap to an adapter callback chosen by the
 * item's flow.
 */
package unnamed

import android.view.View
import com.talneto.android.features.paymentoptions.list.PaymentOptionFlow
import com.talneto.android.features.paymentoptions.list.PaymentOptionViewItem
import com.talneto.android.features.paymentoptions.list.PaymentOptionsAdapter

class PaymentOptionClickHandler (
        private val item: PaymentOptionViewItem,
        private val adapter: PaymentOptionsAdapter,
): (View) -> Unit {
    override fun invoke(view: View) {
        when (item.flow) {
            PaymentOptionFlow.ADD_CARD -> {
                val bookingToken = item.paymentOption?.bookingToken
                // A missing payment option or booking token is passed on as an empty string.
                adapter.onAddCardClicked(bookingToken ?: "")
            }
            else -> {
                // For any other flow, both callbacks may fire on one click when the item carries
                // both option kinds; an absent option or an unset callback is skipped.
                item.internationalPayoutMethodPaymentOption?.let { paymentOption ->
                    adapter.onPayoutPaymentOptionClicked?.invoke(paymentOption, item.card)
                }
                item.paymentOption?.let { paymentOption ->
                    adapter.onPaymentOptionClicked?.invoke(paymentOption, item.card)
                }
            }
        }
    }
}
