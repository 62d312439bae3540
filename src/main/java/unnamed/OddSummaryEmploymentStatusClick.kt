/*
 * Forwards each call to onEmploymentStatusClick on the summary view model it holds.
 */
package unnamed

import com.talneto.android.features.onboarding.odd.summary.OddSummaryViewModel

class OddSummaryEmploymentStatusClick(
	private val model: OddSummaryViewModel
) : Function0<Unit> {
	override fun invoke() {
	    model.onEmploymentStatusClick()
	}
}
