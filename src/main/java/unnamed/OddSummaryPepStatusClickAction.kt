/*
 * Adapts the view model's PEP status click handler into a plain no-argument action.
 */
package unnamed

import com.talneto.android.features.onboarding.odd.summary.OddSummaryViewModel

class OddSummaryPepStatusClickAction(private val viewModel: OddSummaryViewModel) : () -> Unit {
    override fun invoke() = viewModel.onPepStatusClick()
}
