/*
 * Adapts a text-field change callback to a String setter by passing on only the field's text and
 * dropping its selection.
 */
package unnamed

import androidx.compose.ui.text.input.TextFieldValue

class LatinFirstNameChangeLambda(private val `setLatinFirstName`: (String) -> Unit) : (TextFieldValue) -> Unit {
    override fun invoke(value: TextFieldValue) = setLatinFirstName(value.text)
}
