/*
 * Stateless predicate that keeps payment option items whose international payout option has type
 * GOOGLE_PAY; items without a payout option compare as null and are rejected.
 */
package unnamed

import com.talneto.android.data.model.booking.PaymentOptionType
import com.talneto.android.features.paymentoptions.list.PaymentOptionViewItem

object GooglePayFilter : (PaymentOptionViewItem) -> Boolean {
    override fun invoke(item: PaymentOptionViewItem): Boolean {
        return item.internationalPayoutMethodPaymentOption?.optionType == PaymentOptionType.GOOGLE_PAY
    }
}
