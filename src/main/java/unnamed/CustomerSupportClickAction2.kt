/*
 * Click callback that, when called, forwards a customer support click to the transfer details
 * fragment's view model.
 */
package unnamed

import com.talneto.android.features.transferdetails.TransferDetailsFragment

class CustomerSupportClickAction(private val fragment : TransferDetailsFragment) : () -> Unit {

    override fun invoke() {
        fragment.viewModel.customerSupportClicked()
    }
}
