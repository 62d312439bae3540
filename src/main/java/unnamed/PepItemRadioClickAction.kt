/*
 * Binds one PEP list item to a radio click callback, yielding a no-argument action.
 */
package unnamed

import com.talneto.android.features.onboarding.kyc.pep.list.KycPepListItem

internal class PepItemRadioClickAction(
    private val onRadioClick: (KycPepListItem) -> Unit,
    private val pepItem: KycPepListItem
) : () -> Unit {
    override fun invoke() = onRadioClick(pepItem)
}
