/*
 * Passes each reference string it receives, unchanged and unfiltered, to the transfer summary
 * fragment's view model.
 */
package unnamed

import com.talneto.android.features.summary.TransferSummaryFragment

// Lambda wrapping fragment reference change handling

class ReferenceChangedLambda(
    private val fragment: TransferSummaryFragment,
) : (String) -> Unit {
    override operator fun invoke(reference: String) {
        fragment.viewModel.onReferenceChanged(reference)
    }
}
