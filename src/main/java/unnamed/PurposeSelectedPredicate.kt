/*
 * Returns true when the list item's purpose has isSelected set, for use wherever a predicate on
 * purpose items is expected.
 */
package unnamed

import com.talneto.android.features.onboarding.kyc.purpose.list.KycPurposeListItem

object PurposeSelectedPredicate : (KycPurposeListItem) -> Boolean {
    override fun invoke(item: KycPurposeListItem): Boolean = item.purpose.isSelected
}
