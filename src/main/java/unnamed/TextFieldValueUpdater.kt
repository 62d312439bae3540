/*
 * Text change callback that stores only the text of each new TextFieldValue into a shared holder,
 * dropping selection and composition.
 */
package unnamed

import androidx.compose.ui.text.input.TextFieldValue
import kotlin.jvm.internal.Ref

class TextFieldValueUpdater(private val holder: Ref.ObjectRef<String?>) : Function1<TextFieldValue, Unit> {
    override fun invoke(textFieldValue: TextFieldValue) {
        holder.element = textFieldValue.text
    }

}
