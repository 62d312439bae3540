/*
 * Lazy initializer that gets the transfer details view model through the fragment's
 * ViewModelProvider and factory.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import com.talneto.android.features.transferdetails.TransferDetailsFragment
import com.talneto.android.features.transferdetails.TransferDetailsViewModel

class TransferDetailsViewModelFactory(private val fragment: TransferDetailsFragment) : () -> TransferDetailsViewModel {
    override fun invoke(): TransferDetailsViewModel {
        val viewModel = ViewModelProvider(this.fragment, this.fragment.viewModelFactory).get(TransferDetailsViewModel::class.java)

        // These arguments are applied on every call, even when the provider returns an existing
        // instance, so initWithParams must tolerate repeat calls.
        viewModel.initWithParams(this.fragment.args.transferId, this.fragment.args.bookingStatus, this.fragment.args.shouldShowCodeShareDialog)
        return viewModel
    }
}
