/*
 * Forwards a click to the transfer-details fragment's view model as a share-status event.
 */
package unnamed

import com.talneto.android.features.transferdetails.TransferDetailsFragment

internal class ShareStatusClickAction(private val fragment: TransferDetailsFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.shareStatusClicked()
    }
}
