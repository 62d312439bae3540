/*
 * Binds one employment list item to a radio-click callback, so every call reports that same item.
 */
package unnamed

import com.talneto.android.features.onboarding.kyc.employment.list.KycEmploymentListItem

internal class EmploymentItemClickAction(
    private val onRadioClick: (KycEmploymentListItem) -> Unit,
    private val employmentItem: KycEmploymentListItem
) : () -> Unit {
    override fun invoke() = onRadioClick(employmentItem)
}
