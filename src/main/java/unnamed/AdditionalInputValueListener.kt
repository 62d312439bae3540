/*
 * Wraps a callback as a Function1, forwarding each TextFieldValue passed to invoke unchanged.
 */
package unnamed

import androidx.compose.ui.text.input.TextFieldValue

class AdditionalInputValueListener(
    private val onAdditionalInputValueChanged: (TextFieldValue) -> Unit
) : Function1<TextFieldValue, Unit> {

    override fun invoke(value: TextFieldValue) = onAdditionalInputValueChanged(value)
}
