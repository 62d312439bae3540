/*
 * Handles a keyboard action for a TG input: it reports the current text field value to
 * onActionClick, then hides the soft keyboard.
 */
package unnamed

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.TextFieldValue
import com.talneto.android.designsystem.component.tginput.TGInputParams

class TGInputKeyboardAction(
  private val params: TGInputParams,
  private val keyboardController: SoftwareKeyboardController?,
  private val state: MutableState<TextFieldValue>,
) : Function1<KeyboardActionScope, Unit> {
  override fun invoke(it: KeyboardActionScope) {
    params.onActionClick(state.value)
    // A null controller skips hiding; the callback has already run.
    keyboardController?.hide()
  }
}
