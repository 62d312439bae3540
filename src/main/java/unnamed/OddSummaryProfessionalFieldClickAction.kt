/*
 * Forwards a click to the summary view model's professional field click handler.
 */
package unnamed

import com.talneto.android.features.onboarding.odd.summary.OddSummaryViewModel

class OddSummaryProfessionalFieldClickAction(
    private val model: OddSummaryViewModel
) : () -> Unit {

    override fun invoke() {
        model.onProfessionalFieldClick()
    }
}
