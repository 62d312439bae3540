/*
 * Starts the pay-in step on the transfer summary fragment's view model when invoked.
 */
package unnamed

import com.talneto.android.features.summary.TransferSummaryFragment

class TransferSummaryPayInAction(
    private val fragment: TransferSummaryFragment
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.payIn()
    }
}
