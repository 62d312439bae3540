/*
 * Hands the error's details and its shouldBeShownToUser flag to the view model's payment error
 * handling, then returns an empty Maybe, so the stream completes with no value.
 */
package unnamed

import com.talneto.android.domain.core.BaseResult
import com.talneto.android.features.summary.TransferSummaryViewModel
import io.reactivex.rxjava3.core.Maybe

class TransferSummaryErrorHandler2(private val model: TransferSummaryViewModel) : (BaseResult.Error) -> Maybe<Any?> {
    override fun invoke(error: BaseResult.Error): Maybe<Any?> {
        model.handlePaymentError(error.details, error.shouldBeShownToUser)
        return Maybe.empty()
    }
}
