/*
 * Constraint block that puts an element directly below the tag and links its start and end to the
 * parent's, centring it horizontally.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class TagBottomConstraints(
    private val tag: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(tag.bottom)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }
    }
}
