/*
 * Retries a card payment. It first reloads the payment parameters for the current corridor: two
 * parameter sets for international transfers, or the local payment option parameters otherwise. It
 * then asks the view model to retry with a card payment option that carries the fixed token and
 * the given saved card, which may be null.
 */
package unnamed

import com.talneto.android.data.model.booking.PaymentOption
import com.talneto.android.data.model.booking.PaymentOptionType
import com.talneto.android.data.model.booking.SavedCreditCard
import com.talneto.android.features.summary.TransferSummaryViewModel

class RetryCardPaymentAction(
    private val model: TransferSummaryViewModel,
    private val token: String,
) : (SavedCreditCard?) -> Unit {

    override fun invoke(creditCard: SavedCreditCard?) {
        if (model.isInternationalCorridor) {
            model.internationalTransfersState.reloadInternationalTransfersPayInMethodsParams()
            model.internationalTransfersState.reloadPaymentOptionSelectionParams()
        } else {
            model.localTransfersState.reloadPaymentOptionParams().subscribe()
        }
        val paymentOption = PaymentOption(PaymentOptionType.CARD, token)
        model.retryPaymentOption(paymentOption, creditCard)
    }
}
