/*
 * Predicate that accepts an income list item only when its income is marked selected.
 */
package unnamed

import com.talneto.android.features.onboarding.kyc.income.list.KycIncomeListItem

internal object KycIncomeSelectedPredicate : (KycIncomeListItem) -> Boolean {

    override fun invoke(item: KycIncomeListItem): Boolean {
        return item.income.isSelected
    }
}
