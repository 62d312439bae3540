/*
 * Maps a BaseResult.Error to an empty Maybe after passing its details and shouldBeShownToUser flag
 * to handlePaymentError.
 */
package unnamed

import com.talneto.android.domain.core.BaseResult
import com.talneto.android.features.summary.TransferSummaryViewModel

import io.reactivex.rxjava3.core.Maybe

class `TransferSummaryErrorHandler3`(
  private val viewModel: `TransferSummaryViewModel`,
) : (BaseResult.Error) -> `Maybe`<out Any> {
  override fun invoke(it: BaseResult.Error): Maybe<out Any> {
    viewModel.handlePaymentError(it.details, it.shouldBeShownToUser)

    return Maybe.empty()
  }
}
