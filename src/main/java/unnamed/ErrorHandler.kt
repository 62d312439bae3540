/*
 * Hands a failed result's details and shouldBeShownToUser flag to the view model's payment error
 * handling. It then returns an empty Maybe, so the stream completes without emitting.
 */
package unnamed

import com.talneto.android.domain.core.BaseResult
import com.talneto.android.features.summary.TransferSummaryViewModel
import io.reactivex.rxjava3.core.Maybe

internal class ErrorHandler(model: TransferSummaryViewModel) :
   Function1<BaseResult.Error, Maybe<Any>> {
  private val model = model
  override fun invoke(error: BaseResult.Error): Maybe<Any> {
    model.handlePaymentError(error.details, error.shouldBeShownToUser)
    return Maybe.empty()
  }
}
