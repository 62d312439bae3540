/*
 * Constrains a ConstraintLayout element to the parent's end edge and to the given input's top and
 * bottom, centering it vertically on that input.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class LinkToInputConstraints(
    private val input: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override operator fun invoke(constraints: ConstrainScope) {
        with(constraints) {
            end.linkTo(parent.end)
            top.linkTo(input.top)
            bottom.linkTo(input.bottom)
        }
    }
}
