/*
 * Handles a 3-D Secure flow result by passing it to handleLocalSofortPayment on the view model.
 */
package unnamed

import com.talneto.android.features.cards.domain.ThreeDSecureFlowResult
import com.talneto.android.features.summary.TransferSummaryViewModel

internal class TransferSummarySofortPaymentCallback(private val model: TransferSummaryViewModel) :
  Function1<ThreeDSecureFlowResult, Unit> {
  override fun invoke(flowResult: ThreeDSecureFlowResult) {
    // Clearing the handler first means the payment handling runs with no flow handler set.
    model.setThreeDSecureFlowHandler(null)
    model.handleLocalSofortPayment(flowResult)
  }
}
