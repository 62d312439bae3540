/*
 * Click callback reporting purpose of transfer clicks to the summary fragment's view model.
 */
package unnamed

import com.talneto.android.features.summary.TransferSummaryFragment

class PurposeOfTransferClickAction(
    private val fragment: TransferSummaryFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.onPurposeOfTransferClicked()
    }
}
