/*
 * Binds one income list item to a radio-click callback, so that invoking it reports exactly that
 * item.
 */
package unnamed

import com.talneto.android.features.onboarding.kyc.income.list.KycIncomeListItem

internal class IncomeItemRadioClick(
    private val onRadioClick: (KycIncomeListItem) -> Unit,
    private val incomeItem: KycIncomeListItem
) : () -> Unit {
    override fun invoke() {
        onRadioClick(incomeItem)
    }
}
