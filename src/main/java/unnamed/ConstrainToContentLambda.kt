/*
 * Constraint block that links an element's top and bottom to refContent and its end to the
 * parent's end. Start is left unconstrained.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ConstrainToContentLambda constructor(private val refContent: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.top.linkTo(refContent.top)
        constrainScope.bottom.linkTo(refContent.bottom)
        constrainScope.end.linkTo(constrainScope.parent.end)
    }
}
