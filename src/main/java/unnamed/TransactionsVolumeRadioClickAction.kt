/*
 * A no-argument click action that passes the single transactions volume item it was built with to
 * the radio click handler.
 */
package unnamed

import com.talneto.android.features.onboarding.kyc.transactionsvolume.list.KycTransactionsVolumeListItem

private class TransactionsVolumeRadioClickAction(
    private val onRadioClick: (KycTransactionsVolumeListItem) -> Unit,
    private val transactionsVolumeItem: KycTransactionsVolumeListItem,
) : Function0<Unit> {
    override fun invoke() {
        onRadioClick(transactionsVolumeItem)
    }
}
