/*
 * Click callback that calls payByCardClicked on the fragment's view model.
 */
package unnamed

import com.talneto.android.features.transferdetails.TransferDetailsFragment

class TransferDetailsPayByCardAction(
    private val fragment: TransferDetailsFragment
) : () -> Unit {

    override fun invoke() = fragment.viewModel.payByCardClicked()
}
