/*
 * Passes the field's text to the callback only while the shared flag is false, then sets it, so
 * later calls sharing that flag do nothing.
 */
package unnamed

import androidx.compose.ui.text.input.TextFieldValue
import kotlin.jvm.internal.Ref

class FeedbackSubmitLambda(
    private val hasSelectedToSubmitFeedback: Ref.BooleanRef,
    private val onFeedbackSubmitted: (String) -> Unit
) : (TextFieldValue) -> Unit {
    override fun invoke(value: TextFieldValue) {
        if (!hasSelectedToSubmitFeedback.element) {
            hasSelectedToSubmitFeedback.element = true
            onFeedbackSubmitted(value.text)
        }
    }
}
