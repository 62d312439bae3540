/*
 * Semantics block that sets the accessibility content description only when one is given; a null
 * description leaves the receiver unchanged.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

class ContentDescriptionSemantics2(
    private val contentDescription: String?
) : (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(receiver: SemanticsPropertyReceiver) {
        if (contentDescription != null) {
            receiver.contentDescription = contentDescription
        }
    }
}
