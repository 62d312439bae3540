/*
 * Predicate that matches payment option items whose option type is Google Pay. An item with a null
 * payment option gives false, because null never equals the enum value.
 */
package unnamed

import com.talneto.android.data.model.booking.PaymentOptionType
import com.talneto.android.features.paymentoptions.list.PaymentOptionViewItem

object GooglePayOptionFilter : (PaymentOptionViewItem) -> Boolean {
    override fun invoke(it: PaymentOptionViewItem): Boolean {
        return it.paymentOption?.type == PaymentOptionType.GOOGLE_PAY
    }
}
