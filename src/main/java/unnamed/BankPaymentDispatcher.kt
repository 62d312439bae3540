/*
 * Routes a bank payment for a currency and recipient to the view model's international or local
 * payment call, depending on whether it reports an international corridor.
 */
package unnamed

import com.talneto.android.data.model.classificator.Currency
import com.talneto.android.data.model.recipient.Recipient
import com.talneto.android.features.summary.TransferSummaryViewModel

class BankPaymentDispatcher(private val viewModel: TransferSummaryViewModel) :
    (Currency, Recipient) -> Unit {

    override fun invoke(currency: Currency, recipient: Recipient) {
        if (viewModel.isInternationalCorridor()) {
            viewModel.makeBankPaymentInternational(currency, recipient)
        } else {
            viewModel.makeBankPaymentLocal(currency, recipient)
        }
    }
}
