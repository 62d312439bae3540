/*
 * Keyboard action handler for a TGInput field. When the keyboard action fires, it passes the
 * current field value to params.onActionClick and then hides the soft keyboard.
 */
package unnamed

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.TextFieldValue
import com.talneto.android.designsystem.component.tginput.TGInputParams

class InputKeyboardActionHandler(
    private val params: TGInputParams,
    private val keyboardController: SoftwareKeyboardController?,
    private val value: MutableState<TextFieldValue>,
) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        params.onActionClick(value.value)
        // The keyboard is hidden after the callback runs. If the controller is null, this step is
        // skipped.
        keyboardController?.hide()
    }
}
