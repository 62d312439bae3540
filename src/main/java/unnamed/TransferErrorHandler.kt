/*
 * Reports a payment error to the view model, passing its details and its shouldBeShownToUser flag.
 * It then returns an empty Maybe, so the chain completes without emitting a value.
 */
package unnamed

import com.talneto.android.domain.core.BaseResult
import com.talneto.android.features.summary.TransferSummaryViewModel
import io.reactivex.rxjava3.core.Maybe

class TransferErrorHandler(private val model: TransferSummaryViewModel) : (BaseResult.Error) -> Maybe<Unit> {

    override operator fun invoke(result: BaseResult.Error): Maybe<Unit> {
        model.handlePaymentError(result.details, result.shouldBeShownToUser)
        return Maybe.empty()
    }
}
