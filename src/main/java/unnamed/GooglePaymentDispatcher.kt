/*
 * Starts a Google payment from the transfer summary, choosing the international or local flow by
 * the view model's corridor check. Both flows receive the recipient id, payout country code and
 * converted amount.
 */
package unnamed

import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.recipient.Recipient
import com.talneto.android.features.summary.TransferSummaryViewModel
import org.joda.money.BigMoney

class GooglePaymentDispatcher(
        private val viewModel: TransferSummaryViewModel
) : (Recipient, Country, Country, BigMoney) -> Unit {
    override fun invoke(recipient: Recipient, payoutCountry: Country, sourceGo: Country, convertedGoAmount: BigMoney) {
        if (viewModel.isInternationalCorridor()) {
            // Only the international call also gets the source country code.
            viewModel.makeGooglePaymentInternational(
                    recipient.id,
                    payoutCountry.code,
                    sourceGo.code,
                    convertedGoAmount
            )
        } else {
            // sourceGo is not passed on this path.
            viewModel.makeGooglePaymentLocal(
                    recipient.id,
                    payoutCountry.code,
                    convertedGoAmount
            )
        }
    }
}
