/*
 * Reacts to focus changes of a TGInput. It records the current focus, revalidates the current text
 * with the new focus flag, and marks the field as having been focused once it gains focus.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.text.input.TextFieldValue

import com.talneto.android.designsystem.component.tginput.TGInputParams
import com.talneto.android.designsystem.component.tginput.validate
import com.talneto.android.designsystem.component.tginput.validation.TGInputValidationResult

class TGInputFocusChangedHandler(
    private val params: TGInputParams,
    private val hasFocusState: MutableState<Boolean>,
    private val valueState: MutableState<TextFieldValue>,
    private val validationResultState: MutableState<TGInputValidationResult>,
    private val hasBeenFocusedState: MutableState<Boolean>
) : (FocusState) -> Unit {
  override fun invoke(focusState: FocusState) {
    hasFocusState.value = focusState.hasFocus
    // hasFocusState is written first, so validate sees the new focus value.
    val result = validate(params, valueState.value.text, hasFocusState.value)
    // A null result keeps the previous validation result in place.
    if (result != null) {
      validationResultState.value = result
    }
    if (focusState.hasFocus) {
      hasBeenFocusedState.value = true
    }
  }
}
