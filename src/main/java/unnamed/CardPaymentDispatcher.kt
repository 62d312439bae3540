/*
 * Sends a saved card payment for a recipient to the view model's international or local card
 * payment method, depending on whether the view model reports an international corridor.
 */
package unnamed

import com.talneto.android.data.model.booking.SavedCreditCard
import com.talneto.android.features.summary.TransferSummaryViewModel

class CardPaymentDispatcher(
    private val model: TransferSummaryViewModel
) : (SavedCreditCard, Long) -> Unit {
    override fun invoke(creditCard: SavedCreditCard, recipientId: Long) {
        with(model) {
            if (isInternationalCorridor()) {
                makeCardPaymentInternational(creditCard, recipientId)
            } else {
                makeCardPaymentLocal(creditCard, recipientId)
            }
        }
    }
}
