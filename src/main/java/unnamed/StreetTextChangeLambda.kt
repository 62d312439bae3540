/*
 * Passes only the plain text of an edited TextFieldValue to the street setter, dropping selection
 * and composition.
 */
package unnamed

import androidx.compose.ui.text.input.TextFieldValue

private class StreetTextChangeLambda(private val setStreet: (String) -> Unit) :
    Function1<TextFieldValue, Unit> {
    override fun invoke(value: TextFieldValue) {
        setStreet(value.text)
    }
}
