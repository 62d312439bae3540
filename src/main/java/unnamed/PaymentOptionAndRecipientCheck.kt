/*
 * Runs two steps in order on the calculator view model: it first updates the payment option from
 * the given cards, then checks recipients for the sink country. If the model has no sink country,
 * the recipient check is skipped and null is returned.
 */
package unnamed

import com.talneto.android.data.model.booking.SavedCreditCard
import com.talneto.android.features.calculator.international.InternationalTransfersCalculatorViewModel

class PaymentOptionAndRecipientCheck(
    private val model: InternationalTransfersCalculatorViewModel,
    private val cards: List<SavedCreditCard?>,
    private val screenTransitionsEnabled: Boolean
) : Function0<Any?> {
    override fun invoke(): Any? {
        model.updatePaymentOption(cards)
        val country = model.getSinkCountry()
        return if (country != null) {
            model.checkRecipients(screenTransitionsEnabled, country)
        } else null
    }
}
