/*
 * Error branch of the payment chain: it passes the error to the view model's handler, then returns
 * an empty Maybe, so the chain completes without emitting a value.
 */
package unnamed

import com.talneto.android.domain.core.BaseResult
import com.talneto.android.features.summary.TransferSummaryViewModel
import io.reactivex.rxjava3.core.Maybe

class PaymentErrorHandler(
  private val viewModel: TransferSummaryViewModel,
) : Function1<BaseResult.Error, Maybe<Any>> {
  override fun invoke(it: BaseResult.Error): Maybe<Any> {
    viewModel.handleMakingPaymentError(it)
    return Maybe.empty()
  }
}
