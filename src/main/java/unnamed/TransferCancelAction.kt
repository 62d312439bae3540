/*
 * Forwards a cancel request to the transfer details fragment's view model when invoked.
 */
package unnamed

import com.talneto.android.features.transferdetails.TransferDetailsFragment

class TransferCancelAction(private val fragment: TransferDetailsFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.cancelTransferClicked()
    }
}
