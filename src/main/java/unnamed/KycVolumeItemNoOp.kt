/*
 * Shared handler for KYC transactions-volume list items that does nothing with each item.
 */
package unnamed

import com.talneto.android.features.onboarding.kyc.transactionsvolume.list.KycTransactionsVolumeListItem

object KycVolumeItemNoOp : (KycTransactionsVolumeListItem) -> Unit {
    override fun invoke(item: KycTransactionsVolumeListItem) {
    }
}
