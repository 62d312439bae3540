/*
 * Sets the semantics content description when one was given; a null description leaves the
 * receiver's semantics untouched.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

private class SemanticsContentDescriptionApplier(
    private val contentDescription: String?,
) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        contentDescription?.let { receiver.contentDescription = it }
    }
}
