/*
 * Binds one employment item to a radio-click callback, so invoking it calls onRadioClick with that
 * stored item.
 */
package unnamed

import com.talneto.android.features.onboarding.kyc.employment.list.KycEmploymentListItem

internal class EmploymentRadioClickAction(val onRadioClick: (KycEmploymentListItem) -> Unit, val employmentItem: KycEmploymentListItem) : () -> Unit {
    override fun invoke() {
        onRadioClick(employmentItem)
    }
}
