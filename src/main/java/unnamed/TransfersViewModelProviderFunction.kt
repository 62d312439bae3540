/*
 * Gets the TransfersViewModel held for the fragment through the fragment's factory.
 * ViewModelProvider returns an existing instance if one is stored, so initWithParams runs again on
 * that reused instance on every call.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import com.talneto.android.features.transfers.TransfersFragment
import com.talneto.android.features.transfers.TransfersViewModel

class TransfersViewModelProviderFunction(
    private val fragment: TransfersFragment
) : () -> TransfersViewModel {

    override fun invoke(): TransfersViewModel = ViewModelProvider(
        fragment,
        fragment.viewModelFactory,
    ).get(TransfersViewModel::class.java).apply {
        initWithParams(fragment.args.isShownAfterSuccessfulPayment)
    }
}
