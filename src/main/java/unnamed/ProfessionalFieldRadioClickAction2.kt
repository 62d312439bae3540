/*
 * Binds one professional-field item to the radio click handler, so invoking it with no arguments
 * reports that item as clicked.
 */
package unnamed

import com.talneto.android.features.onboarding.kyc.professionalfield.list.KycProfessionalFieldListItem

internal class ProfessionalFieldRadioClickAction2(

    private val onRadioClick: (KycProfessionalFieldListItem) -> Unit,

    private val professionalFieldItem: KycProfessionalFieldListItem
) : Function0<Unit> {
    override fun invoke() {
        onRadioClick(professionalFieldItem)
    }
}
