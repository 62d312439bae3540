/*
 * Passes a payment error's details and show-to-user flag to the view model, then returns an empty
 * Maybe.
 */
package unnamed

import com.talneto.android.domain.core.BaseResult
import com.talneto.android.features.summary.TransferSummaryViewModel
import io.reactivex.rxjava3.core.Maybe

class TransferSummaryErrorHandler(
        private val viewModel: TransferSummaryViewModel
) : (BaseResult.Error) -> Maybe<*> {
    override fun invoke(it: BaseResult.Error): Maybe<*> {
        viewModel.handlePaymentError(it.details, it.shouldBeShownToUser)
        // An empty Maybe completes without emitting a value.
        return Maybe.empty<Any>()
    }
}
