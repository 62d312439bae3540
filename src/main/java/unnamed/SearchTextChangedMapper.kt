/*
 * Turns a TextFieldValue callback into a String callback by passing on only the text, without the
 * selection or composition.
 */
package unnamed

import androidx.compose.ui.text.input.TextFieldValue

class SearchTextChangedMapper(private val onSearchTextChanged: (String) -> Unit) : (TextFieldValue) -> Unit {
    override fun invoke(value: TextFieldValue) {
        onSearchTextChanged(value.text)
    }
}
