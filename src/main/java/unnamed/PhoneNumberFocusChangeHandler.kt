/*
 * Mirrors the phone number input's focus into Compose state, so anything reading that state
 * recomposes.
 */
package unnamed

import androidx.compose.runtime.MutableState

class PhoneNumberFocusChangeHandler(
    private val isPhoneNumberInputFocused: MutableState<Boolean>,
) : Function1<Boolean, Unit> {
    override operator fun invoke(focused: Boolean) {
        isPhoneNumberInputFocused.value = focused
    }
}
