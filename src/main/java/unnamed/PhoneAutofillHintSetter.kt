package unnamed

import com.talneto.android.databinding.ScreenAuthenticationPhoneBinding

/** Sets the national phone number autofill hint on the phone input. */
object PhoneAutofillHintSetter : (ScreenAuthenticationPhoneBinding) -> Unit {
    override fun invoke(view: ScreenAuthenticationPhoneBinding) {
        // Replaces any earlier hints with the national phone number hint only.
        view.authenticationPhoneNumberInput.setAutofillHints("phoneNational")
    }
}
