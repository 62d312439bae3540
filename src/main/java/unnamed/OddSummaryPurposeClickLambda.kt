/*
 * Routes each click to onPurposeOfAccountClick on the view model instance captured at
 * construction.
 */
package unnamed

import com.talneto.android.features.onboarding.odd.summary.OddSummaryViewModel

class OddSummaryPurposeClickLambda(
    private val model: OddSummaryViewModel
) : () -> Unit {
    override fun invoke() {
        model.onPurposeOfAccountClick()
    }
}
