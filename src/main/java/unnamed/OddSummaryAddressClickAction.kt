/*
 * No-argument callback that forwards an address click to the ODD summary view model.
 */
package unnamed

import com.talneto.android.features.onboarding.odd.summary.OddSummaryViewModel

class OddSummaryAddressClickAction(
    private val viewModel: OddSummaryViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.onAddressClick()
    }

}
