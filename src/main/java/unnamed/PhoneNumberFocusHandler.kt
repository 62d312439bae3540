/*
 * Forwards each focus change of a phone number input to the caller's listener. It then copies
 * hasFocus into a Compose state, so UI that reads the state can recompose.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import com.talneto.android.designsystem.component.tgphonenumberinput.TGPhoneNumberInputParams

class PhoneNumberFocusHandler(
    private val params: TGPhoneNumberInputParams,
    private val hasFocusState: MutableState<Boolean>,
) : (FocusState) -> Unit {
    override fun invoke(focusState: FocusState) {
        params.onFocusChangedListener(focusState.hasFocus)
        // The value is set after the listener runs, so the listener still sees the old state
        // value.
        hasFocusState.value = focusState.hasFocus
    }
}
