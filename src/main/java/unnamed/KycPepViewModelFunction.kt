package unnamed

import androidx.compose.ui.text.input.TextFieldValue
import com.talneto.android.features.onboarding.kyc.pep.KycPepViewModel
import com.talneto.android.features.onboarding.kyc.pep.list.KycPepListItem

/**
 * Relays calls to [KycPepViewModel.onRadioClick] (mode 0) or to
 * [KycPepViewModel.onAdditionalInputValueChanged] (any other mode).
 */
class KycPepViewModelFunction(
    private val receiver: KycPepViewModel,
    val mode: Int,
) : Function1<Any?, Unit> {
    /**
     * value must match the mode: a KycPepListItem for mode 0, otherwise a TextFieldValue, or the cast
     * throws.
     */
    override fun invoke(value: Any?) {
        when (mode) {
            0 -> receiver.onRadioClick(value as KycPepListItem)

            else -> receiver.onAdditionalInputValueChanged(value as TextFieldValue)
        }
    }
}
