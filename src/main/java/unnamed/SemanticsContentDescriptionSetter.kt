/*
 * Writes the captured content description into the semantics receiver, and skips the assignment
 * entirely when the description is null.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

private class SemanticsContentDescriptionSetter(
    private val contentDescription: String?,
) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        contentDescription?.let { receiver.contentDescription = it }
    }
}
