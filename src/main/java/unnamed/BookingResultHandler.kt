/*
 * Handles the outcome of a transfer booking for the summary screen. On success it clears errors,
 * builds bank instruction parameters and completes the transaction. On error it stores the details
 * and shows them only when flagged.
 */
package unnamed

import com.talneto.android.data.model.classificator.Currency
import com.talneto.android.data.model.recipient.Recipient
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.features.summary.TransferSummaryViewModel
import kotlin.Pair

class BookingResultHandler(
    private val viewModel: TransferSummaryViewModel,
    private val fromCurrency: Currency,
    private val recipient: Recipient?
) : (BaseResult<*>) -> Unit {
    override fun invoke(result: BaseResult<*>) {
        if (result is BaseResult.Success) {
            (result.data as Pair<*, *>).also {
                viewModel.setErrors(errors = null)
                viewModel.getBankInstructionsParamsLocal(
                    bookingResponse = it,
                    sendAmount = viewModel.localTransfersState.totalAmount,
                    fromCurrency = fromCurrency,
                    recipient = recipient
                )
                    .let { params ->
                        viewModel.completeBankTransactionAndGoToBankInstructions(params)
                    }
            }
        } else if (result is BaseResult.Error) {
            // The details are stored under the bookingError key whether or not they are shown to
            // the user. Results that are neither Success nor Error are ignored.
            viewModel.setErrors(errors = mapOf("bookingError" to result.details))
            if (result.shouldBeShownToUser) {
                viewModel.showError(result.details)
            }
        }
    }
}
