/*
 * Keyboard action handler for the design-system input: it passes the current text field value to
 * the action callback, then hides the soft keyboard.
 */
package unnamed

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.TextFieldValue
import com.talneto.android.designsystem.component.tginput.TGInputParams

class TGInputKeyboardActionLambda(
    private val params: TGInputParams,
    private val keyboardController: SoftwareKeyboardController?,
    private val value: MutableState<TextFieldValue>
) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        params.onActionClick.invoke(value.value)
        // The callback always runs first; hiding is skipped when no keyboard controller is
        // available.
        keyboardController?.hide()
    }
}
