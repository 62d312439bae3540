/*
 * Runs as a semantics lambda for a TG input, reading the content description from the held params
 * when invoked.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag
import com.talneto.android.designsystem.component.tginput.TGInputParams

/**
 * Uses the input's content description, when present, as its test tag.
 */
class TGInputTestTagSetter(private val params: TGInputParams) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // Copied to a local so the null check smart-casts it to a non-null String.
        val contentDescription = params.contentDescription
        if (contentDescription != null) {
            receiver.testTag = contentDescription
        }
    }
}
