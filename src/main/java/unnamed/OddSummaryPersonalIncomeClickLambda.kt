/*
 * Forwards a no-argument click to the summary view model's personal income click handler.
 */
package unnamed

import com.talneto.android.features.onboarding.odd.summary.OddSummaryViewModel

private class OddSummaryPersonalIncomeClickLambda(
    private val viewModel: OddSummaryViewModel,
) : Function0<Unit> {
    override fun invoke() = viewModel.onPersonalIncomeClick()
}
