package unnamed

import com.talneto.android.features.transferdetails.TransferDetailsFragment

// Click lambda for share payment link option

class SharePaymentLinkClickLambda(
    private val fragment: TransferDetailsFragment,
) : () -> Unit {
    override fun invoke() {
        // The fragment's viewModel is read when clicked, not at construction.
        fragment.viewModel.onSharePaymentLinkClicked()
    }
}
