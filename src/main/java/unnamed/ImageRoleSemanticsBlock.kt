/*
 * Semantics block that marks a node as an image for accessibility, setting the stored text as its
 * content description and Role.Image as its role.
 */
package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

inline class ImageRoleSemanticsBlock(private val contentDescription: String) :
    Function1<SemanticsPropertyReceiver, Unit> {

    override operator fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = contentDescription
        receiver.role = Role.Image
    }

}
