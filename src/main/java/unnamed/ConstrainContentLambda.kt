/*
 * Pins a composable's bottom to its parent's bottom and links its start and end to the referenced
 * element's start and end, which centers it horizontally against that element.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ConstrainContentLambda(private val refContent: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.bottom.linkTo(scope.parent.bottom)
        scope.start.linkTo(refContent.start)
        scope.end.linkTo(refContent.end)
    }
}
