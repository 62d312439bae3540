/*
 * Gets the fragment-scoped transfer summary view model through the fragment's factory and
 * initializes it from the fragment's args.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import com.talneto.android.features.summary.TransferSummaryFragment
import com.talneto.android.features.summary.TransferSummaryViewModel

class TransferSummaryViewModelFactory(private val fragment: TransferSummaryFragment) : Function0<TransferSummaryViewModel> {
    override fun invoke(): TransferSummaryViewModel {
        val viewModel = ViewModelProvider(fragment, fragment.viewModelFactory).get(TransferSummaryViewModel::class.java)
        // initWithParams runs on every invocation, even when the provider returns an existing view
        // model.
        viewModel.initWithParams(fragment.args.corridorType, fragment.args.localTransfersRepeatParams)
        return viewModel
    }

}
