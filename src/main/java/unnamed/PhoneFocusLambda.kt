/*
 * Keeps the phone number input's focus in step with the view state's keyboard visibility. It
 * requests focus when the keyboard should show and clears focus when it should not.
 */
package unnamed

import com.talneto.android.databinding.ScreenAuthenticationPhoneBinding
import com.talneto.android.features.authentication.phone.PhoneViewState

internal data class PhoneFocusLambda(private val state: PhoneViewState) :
    (ScreenAuthenticationPhoneBinding) -> Unit {
        override fun invoke(binding: ScreenAuthenticationPhoneBinding) {
            if (state.isKeyboardVisible) {
                // Checking focus first skips redundant focus calls.
                if (!binding.authenticationPhoneNumberInput.hasFocus()) {
                    binding.authenticationPhoneNumberInput.requestFocus()
                }
            } else if (binding.authenticationPhoneNumberInput.hasFocus()) {
                binding.authenticationPhoneNumberInput.clearFocus()
            }
        }
    }
