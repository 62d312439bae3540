/*
 * Tests whether a payment option item is a Google Pay option. An item whose international payout
 * payment option is null yields false.
 */
package unnamed

import com.talneto.android.data.model.booking.PaymentOptionType
import com.talneto.android.features.paymentoptions.list.PaymentOptionViewItem

internal object GooglePayOptionPredicate : (PaymentOptionViewItem) -> Boolean {
    override fun invoke(item: PaymentOptionViewItem): Boolean =
        item.internationalPayoutMethodPaymentOption?.optionType == PaymentOptionType.GOOGLE_PAY
}
