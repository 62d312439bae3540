/*
 * Action on the summary view model chosen by index: 0 calls onConfirmClick, and every other index
 * calls onBackClick.
 */
package unnamed

import com.talneto.android.features.onboarding.odd.summary.OddSummaryViewModel

internal class OddSummaryActionReference(private val viewModel: OddSummaryViewModel, val index: Int) : () -> Unit {
    override fun invoke() {
        when (index) {
            0 -> viewModel.onConfirmClick()
            else -> viewModel.onBackClick()
        }
    }
}
