/*
 * Clears the view model's background blur, then passes a 3-D Secure flow result to its payment
 * handler.
 */
package unnamed

import com.talneto.android.features.cards.domain.ThreeDSecureFlowResult
import com.talneto.android.features.summary.TransferSummaryViewModel

class `TransferSummaryThreeDSecureLambda`(
  private val viewModel: `TransferSummaryViewModel`,
) : (ThreeDSecureFlowResult) -> Unit {
  override fun invoke(it: ThreeDSecureFlowResult) {
    // The blur is cleared first, so this happens even if the payment handling throws.
    viewModel.setBackgroundBlur(null)
    viewModel.handleTinkPayment(it)
  }
}
