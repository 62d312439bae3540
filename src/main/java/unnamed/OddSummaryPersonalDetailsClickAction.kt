/*
 * A click callback that forwards to the summary view model's onPersonalDetailsClick.
 */
package unnamed

import com.talneto.android.features.onboarding.odd.summary.OddSummaryViewModel

class OddSummaryPersonalDetailsClickAction(private val viewModel: OddSummaryViewModel) : () -> Unit {
    override fun invoke() = viewModel.onPersonalDetailsClick()
}
