/*
 * Tests whether a PEP list item is selected and its answer equals the string YES.
 */
package unnamed

import com.talneto.android.features.onboarding.kyc.pep.list.KycPepListItem

object KycPepSelectedYesPredicate : Function1<KycPepListItem, Boolean> {
    override fun invoke(item: KycPepListItem): Boolean = item.pep.isSelected && item.pep.pep == "YES"

}
