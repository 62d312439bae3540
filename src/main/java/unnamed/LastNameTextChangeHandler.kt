/*
 * Passes only the text of each field change to setLastName, dropping the selection and
 * composition.
 */
package unnamed

import androidx.compose.ui.text.input.TextFieldValue

internal class LastNameTextChangeHandler(
    private val setLastName: (String) -> Unit,
) : (TextFieldValue) -> Unit {
    override fun invoke(textFieldValue: TextFieldValue) {
        setLastName(textFieldValue.text)
    }
}
