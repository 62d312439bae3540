/*
 * Keeps payment option items whose international payout option is Google Pay; an item without such
 * an option yields false.
 */
package unnamed

import com.talneto.android.data.model.booking.PaymentOptionType
import com.talneto.android.features.paymentoptions.list.PaymentOptionViewItem

object GooglePayOptionFilter2 : Function1<PaymentOptionViewItem, Boolean> {
    override fun invoke(item: PaymentOptionViewItem): Boolean {
        return item.internationalPayoutMethodPaymentOption?.optionType == PaymentOptionType.GOOGLE_PAY
    }
}
