/*
 * Turns a payment option row into a click callback that reports its pay-in method, saved card and
 * bank-to-bank suggestion flag.
 */
package unnamed

import com.talneto.android.data.model.booking.SavedCreditCard
import com.talneto.android.data.model.internationaltransfers.InternationalTransfersPayoutMethod
import com.talneto.android.features.paymentoptions.list.PaymentOptionViewItem

class PayInOptionSelectedAction(
    private val payInOption: PaymentOptionViewItem,
    private val onPayInMethodSelected: (InternationalTransfersPayoutMethod.PaymentOption, SavedCreditCard?, Boolean) -> Unit
) : () -> Unit {
    override fun invoke() {
        // Rows without an international payout payment option are ignored; the card may still be
        // null when the callback fires.
        payInOption.internationalPayoutMethodPaymentOption?.let { payInMethod ->
            onPayInMethodSelected(
                payInMethod,
                payInOption.card,
                payInOption.isBankToBankSuggestionItem
            )
        }
    }
}
