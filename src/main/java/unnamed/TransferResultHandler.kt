/*
 * Handles the result of creating a transfer. On success, it clears any payment error, then builds
 * international bank instruction parameters from the returned pair and the captured amount,
 * currency and recipient, and completes the transaction with them. On error, it passes the details
 * and the display flag to the view model's error handling.
 */
package unnamed

import com.talneto.android.data.model.classificator.Currency
import com.talneto.android.data.model.recipient.Recipient
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.features.summary.TransferSummaryViewModel
import java.math.BigDecimal

class TransferResultHandler(
    private val model: TransferSummaryViewModel,
    private val amount: BigDecimal,
    private val fromCurrency: Currency,
    private val recipient: Recipient?
) : (BaseResult<*>) -> Unit {
    override fun invoke(result: BaseResult<*>) {
        // Result kinds other than Success and Error do nothing.
        when (result) {
            is BaseResult.Success -> {
                // Clears the error first, so no earlier payment error stays set once the flow
                // moves on.
                model.setPaymentError(null)
                // The cast only checks for a Pair at run time; its two elements are not checked
                // because of type erasure.
                val params: Pair<String, String> = result.data as Pair<String, String>
                model.completeBankTransactionAndGoToBankInstructions(
                    model.getBankInstructionsParamsInternational(
                        transferAndBankInstruction = params,
                        amount = amount,
                        fromCurrency = fromCurrency,
                        recipient = recipient
                    )
                )
            }
            is BaseResult.Error -> {
                model.handlePaymentError(
                    details = result.details,
                    shouldBeShownToUser = result.shouldBeShownToUser
                )
            }
        }
    }
}
