/*
 * Constraint block that links an element's start to the parent's start and its top to the given
 * divider's bottom.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class DividerConstraintsBlock(private val divider: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start)
        scope.top.linkTo(divider.bottom)
    }
}
