/*
 * Predicate that accepts a list item only when its pep is selected.
 */
package unnamed

import com.talneto.android.features.onboarding.kyc.pep.list.KycPepListItem

object KycPepSelectedPredicate : (KycPepListItem) -> Boolean {
    override fun invoke(item: KycPepListItem): Boolean = (item.pep.isSelected)
}
