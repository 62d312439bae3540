/*
 * A text-change callback that discards every TextFieldValue it receives.
 */
package unnamed

import androidx.compose.ui.text.input.TextFieldValue

internal object TextFieldValueIgnoreLambda : (TextFieldValue) -> Unit {

    override fun invoke(value: TextFieldValue) {}
}
