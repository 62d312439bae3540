/*
 * Reports a payment error's details and its shouldBeShownToUser flag to the view model. It returns
 * an empty Maybe, so downstream completes without a value.
 */
package unnamed

import com.talneto.android.domain.core.BaseResult
import com.talneto.android.features.summary.TransferSummaryViewModel
import io.reactivex.rxjava3.core.Maybe

class TransferSummaryErrorHandler5(
    private val viewModel: TransferSummaryViewModel
) : (BaseResult.Error) -> Maybe<Any> {

    override fun invoke(error: BaseResult.Error): Maybe<Any> {
        viewModel.handlePaymentError(
            error.details,
            error.shouldBeShownToUser
        )
        return Maybe.empty()
    }
}
