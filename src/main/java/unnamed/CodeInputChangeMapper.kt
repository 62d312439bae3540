/*
 * Passes only a text field value's text to the code callback, dropping selection and composition.
 */
package unnamed

import androidx.compose.ui.text.input.TextFieldValue

internal class CodeInputChangeMapper(
    private val onCodeInputChange: (String) -> Unit
) : (TextFieldValue) -> Unit {
    override fun invoke(input: TextFieldValue) {
        onCodeInputChange(input.text)
    }
}
