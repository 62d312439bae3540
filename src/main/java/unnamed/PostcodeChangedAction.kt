package unnamed

import androidx.compose.ui.text.input.TextFieldValue

// Lambda that passes the entered text to setPostcode
class PostcodeChangedAction(
    private val setPostcode: (String) -> Unit,
) : (TextFieldValue) -> Unit {
    /**
     * Only the text is forwarded. Selection and composition in the TextFieldValue are dropped.
     */
    override fun invoke(value: TextFieldValue) = setPostcode(value.text)
}
