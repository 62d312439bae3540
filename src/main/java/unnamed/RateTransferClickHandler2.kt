/*
 * Callback that tells the transfer details fragment's view model that rate transfer was clicked.
 */
package unnamed

import com.talneto.android.features.transferdetails.TransferDetailsFragment

class RateTransferClickHandler2(private val fragment: TransferDetailsFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.rateTransferClicked()
    }

}
