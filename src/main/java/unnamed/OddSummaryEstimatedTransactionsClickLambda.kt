/*
 * Forwards a click to onEstimatedTransactionsClick, so the view model can be passed as a plain
 * click callback.
 */
package unnamed

import com.talneto.android.features.onboarding.odd.summary.OddSummaryViewModel

class OddSummaryEstimatedTransactionsClickLambda(
    private val viewModel: OddSummaryViewModel,
) : () -> Unit {

    override fun invoke() {
        viewModel.onEstimatedTransactionsClick()
    }
}
