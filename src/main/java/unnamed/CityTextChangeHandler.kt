/*
 * Passes just the text of each new text field value to setCity, ignoring selection.
 */
package unnamed

import androidx.compose.ui.text.input.TextFieldValue

class CityTextChangeHandler(private val setCity: Function1<String, Unit>) : Function1<TextFieldValue, Unit> {
    public override fun invoke(newValue: TextFieldValue): Unit {
        setCity(newValue.text);
    }
}
