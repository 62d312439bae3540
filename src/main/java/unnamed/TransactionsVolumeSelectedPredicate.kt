/*
 * Tests whether a transactions volume list item is selected by reading the isSelected flag of its
 * transactionsVolume.
 */
package unnamed

import com.talneto.android.features.onboarding.kyc.transactionsvolume.list.KycTransactionsVolumeListItem

private object TransactionsVolumeSelectedPredicate: Function1<KycTransactionsVolumeListItem, Boolean> {
    override fun invoke(item: KycTransactionsVolumeListItem): Boolean =
        item.transactionsVolume.isSelected
}
