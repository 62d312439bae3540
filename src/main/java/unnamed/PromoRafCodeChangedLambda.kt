/*
 * Forwards each changed promo RAF code string to the transfer summary fragment's view model.
 */
package unnamed

import com.talneto.android.features.summary.TransferSummaryFragment

private data class PromoRafCodeChangedLambda(
    private val fragment: TransferSummaryFragment
) : (String) -> Unit {
    override fun invoke(code: String) {
        fragment.viewModel.onPromoRafCodeChanged(code)
    }
}
