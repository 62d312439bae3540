/*
 * Keeps payment option items whose option has type BANK. Items with no payment option are
 * rejected.
 */
package unnamed

import com.talneto.android.data.model.booking.PaymentOptionType
import com.talneto.android.features.paymentoptions.list.PaymentOptionViewItem

object BankPaymentOptionFilter : Function1<PaymentOptionViewItem, Boolean> {

    override fun invoke(it: PaymentOptionViewItem): Boolean = it.paymentOption?.type == PaymentOptionType.BANK
}
