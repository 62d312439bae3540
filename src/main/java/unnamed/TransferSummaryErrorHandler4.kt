/*
 * Passes a payment error's details and show-to-user flag to the view model, then returns an empty
 * Maybe so nothing is emitted downstream.
 */
package unnamed

import com.talneto.android.domain.core.BaseResult
import com.talneto.android.features.summary.TransferSummaryViewModel
import io.reactivex.rxjava3.core.Maybe

class TransferSummaryErrorHandler4(
    private val model: TransferSummaryViewModel
) : (BaseResult.Error) -> Maybe<Any?> {
    override fun invoke(result: BaseResult.Error): Maybe<Any?> {
        model.handlePaymentError(
            error = result.details,
            errorShouldBeShown = result.shouldBeShownToUser
        )
        return Maybe.empty()
    }
}
