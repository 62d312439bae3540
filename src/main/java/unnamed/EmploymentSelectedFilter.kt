/*
 * A predicate that keeps employment list items whose inner employment is selected; it holds no
 * state, so the shared INSTANCE can be reused.
 */
package unnamed

import com.talneto.android.features.onboarding.kyc.employment.list.KycEmploymentListItem

internal class EmploymentSelectedFilter : (KycEmploymentListItem) -> Boolean {
    companion object {
        val INSTANCE = EmploymentSelectedFilter()
    }
    override fun invoke(employment: KycEmploymentListItem): Boolean {
        return employment.employment.isSelected
    }
}
