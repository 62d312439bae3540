/*
 * Zero-argument click handler that binds one PEP list item to the radio click callback.
 */
package unnamed

import com.talneto.android.features.onboarding.kyc.pep.list.KycPepListItem

internal class PepRadioClickAction(
    private val onRadioClick: (pepListItem: KycPepListItem) -> Unit,
    private val pepItem: KycPepListItem
) : () -> Unit {
    override fun invoke() {
        onRadioClick(pepItem)
    }
}
