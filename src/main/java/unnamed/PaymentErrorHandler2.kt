/*
 * Passes a payment error to handleMakingPaymentError and returns an empty Maybe, so the stream
 * completes without a value.
 */
package unnamed

import com.talneto.android.domain.core.BaseResult
import com.talneto.android.features.summary.TransferSummaryViewModel
import io.reactivex.rxjava3.core.Maybe

class PaymentErrorHandler2(private val model: TransferSummaryViewModel) : (BaseResult.Error) -> Maybe<Any> {
    override fun invoke(err: BaseResult.Error): Maybe<Any> {
        model.handleMakingPaymentError(err)
        return Maybe.empty()
    }
}
