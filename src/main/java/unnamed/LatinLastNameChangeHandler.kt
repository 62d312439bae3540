/*
 * Passes only the text of each changed TextFieldValue to the captured setter and drops the
 * selection.
 */
package unnamed

import androidx.compose.ui.text.input.TextFieldValue

class LatinLastNameChangeHandler(private val setLatinLastName:Function1<String, Unit>):  Function1<TextFieldValue, Unit> {
   override fun invoke(value: TextFieldValue) {
       setLatinLastName.invoke(value.text)
   }

}
