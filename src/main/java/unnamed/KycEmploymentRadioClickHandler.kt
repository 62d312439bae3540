/*
 * Click handler that forwards each selected employment list item to the view model's onRadioClick
 * and keeps no state of its own.
 */
package unnamed

import com.talneto.android.features.onboarding.kyc.employment.KycEmploymentViewModel
import com.talneto.android.features.onboarding.kyc.employment.list.KycEmploymentListItem

internal class KycEmploymentRadioClickHandler(private val viewModel: KycEmploymentViewModel) :
    (KycEmploymentListItem) -> Unit {
    override fun invoke(item: KycEmploymentListItem) {
        viewModel.onRadioClick(item)
    }
}
