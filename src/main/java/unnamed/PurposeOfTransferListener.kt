/*
 * Fragment result listener that passes the selected purpose of transfer to the summary view model.
 */
package unnamed

import android.os.Bundle
import com.talneto.android.features.summary.TransferSummaryFragment

class PurposeOfTransferListener(private val fragment: TransferSummaryFragment) :
    (String, Bundle) -> Unit {
    override fun invoke(requestKey: String, result: Bundle) {
        // A missing or null entry is ignored.
        result.getString("param_purpose_of_transfer")?.let { purpose ->
            fragment.viewModel.onPurposeOfTransferSelected(purpose)
        }
    }
}
