/*
 * Dispatches one value to the view model by kind: 0 sends it as a list item to onRadioClick, and
 * any other kind sends it as text to onSearchTextChanged.
 */
package unnamed

import com.talneto.android.features.onboarding.kyc.professionalfield.KycProfessionalFieldViewModel
import com.talneto.android.features.onboarding.kyc.professionalfield.list.KycProfessionalFieldListItem

class KycProfessionalFieldViewModelReference(private val receiver: KycProfessionalFieldViewModel,
                                             val kind: Int) : Function1<Any, Unit> {
    override fun invoke(value: Any) {
        when (this.kind) {
            // A value of the wrong type for its kind throws ClassCastException.
            0 -> this.receiver.onRadioClick(value as KycProfessionalFieldListItem)
            else -> this.receiver.onSearchTextChanged(value as String)
        }
    }
}
