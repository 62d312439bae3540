/*
 * Turns KycIncomeViewModel.onRadioClick into a plain function on KycIncomeListItem, so each
 * clicked item goes straight to the view model.
 */
package unnamed

import com.talneto.android.features.onboarding.kyc.income.KycIncomeViewModel
import com.talneto.android.features.onboarding.kyc.income.list.KycIncomeListItem

internal class KycIncomeRadioClickHandler(
    private val viewModel: KycIncomeViewModel,
) : Function1<KycIncomeListItem, Unit> {
    override fun invoke(item: KycIncomeListItem) {
        viewModel.onRadioClick(item)
    }
}
