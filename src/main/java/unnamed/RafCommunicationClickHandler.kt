/*
 * Forwards a click to the transfer details view model's rafCommunicationClicked, reading the view
 * model at call time.
 */
package unnamed

import com.talneto.android.features.transferdetails.TransferDetailsFragment

class RafCommunicationClickHandler(private val fragment: TransferDetailsFragment) : Function0<Unit> {

    override fun invoke() =
        fragment.viewModel.rafCommunicationClicked()
}
