/*
 * Syncs the phone number input's focus with the rendered view state: it requests focus when the
 * keyboard should be visible and clears it otherwise.
 */
package unnamed

import com.talneto.android.presentation.phonenumber.PhoneNumberV2ViewState
import com.talneto.android.presentation.phonenumber.databinding.ScreenAuthenticationV2PhoneNumberBinding

class PhoneNumberFocusEffect(private val thisRender: PhoneNumberV2ViewState) {
  operator fun invoke(binding: ScreenAuthenticationV2PhoneNumberBinding) {
    if (thisRender.isKeyboardVisible) {
      // Focus changes only when the current state differs, so repeated renders with the same state
      // do nothing.
      if (!binding.phoneNumberV2Input.hasFocus()) {
        binding.phoneNumberV2Input.requestFocus()
      }
    } else {
      if (binding.phoneNumberV2Input.hasFocus()) {
        binding.phoneNumberV2Input.clearFocus()
      }
    }
  }
}
