/*
 * Binds one income list item to the radio click handler, so a row's click can be passed on as a
 * no-argument function.
 */
package unnamed

import com.talneto.android.features.onboarding.kyc.income.list.KycIncomeListItem

class IncomeRadioClickLambda(
    private val onRadioClick: (KycIncomeListItem) -> Unit,
    private val incomeItem: KycIncomeListItem
) : () -> Unit {
    override fun invoke() = onRadioClick(incomeItem)
}
