/*
 * Reports a payment error to the transfer summary view model.
 */
package unnamed

import com.talneto.android.domain.core.BaseResult
import com.talneto.android.features.summary.TransferSummaryViewModel
import io.reactivex.rxjava3.core.Maybe

internal class PaymentErrorHandlerLambda(
    private val viewModel: TransferSummaryViewModel
) : (BaseResult.Error) -> Maybe<Any> {
    override fun invoke(e: BaseResult.Error): Maybe<Any> {
        viewModel.handleMakingPaymentError(e)
        // An empty Maybe completes without a value, so the chain carries on quietly after the
        // error.
        return Maybe.empty()
    }
}
