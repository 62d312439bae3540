/*
 * Adapts a text-field change callback to a plain string setter, passing only the text and dropping
 * selection and composition.
 */
package unnamed

import androidx.compose.ui.text.input.TextFieldValue

internal class FirstNameTextChangeHandler(private val setFirstName: (String) -> Unit) : (TextFieldValue) -> Unit {

    override fun invoke(textFieldValue: TextFieldValue) {
        setFirstName(textFieldValue.text)
    }
}
