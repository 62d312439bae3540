/*
 * Hands a payment error to the transfer summary view model, then returns an empty Maybe so the Rx
 * chain completes without emitting a value.
 */
package unnamed

import com.talneto.android.domain.core.BaseResult
import com.talneto.android.features.summary.TransferSummaryViewModel
import io.reactivex.rxjava3.core.Maybe

internal class HandleMakingPaymentErrorLambda(private val model: TransferSummaryViewModel) :
    (BaseResult.Error) -> Maybe<Any> {

    override fun invoke(error: BaseResult.Error): Maybe<Any> {
        model.handleMakingPaymentError(error)
        return Maybe.empty()
    }
}
