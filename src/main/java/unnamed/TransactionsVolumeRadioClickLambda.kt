/*
 * Zero-argument click callback that calls the radio-click handler with the one transactions-volume
 * list item captured at construction.
 */
package unnamed

import com.talneto.android.features.onboarding.kyc.transactionsvolume.list.KycTransactionsVolumeListItem

class TransactionsVolumeRadioClickLambda(
    private val onRadioClick: (KycTransactionsVolumeListItem) -> Unit,
    private val transactionsVolumeItem: KycTransactionsVolumeListItem,
) : () -> Unit {
    override fun invoke() = onRadioClick(transactionsVolumeItem)
}
