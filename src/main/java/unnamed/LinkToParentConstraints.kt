/*
 * Constraint block that pins the top and start edges to the parent's.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope

object LinkToParentConstraints : Function1<ConstrainScope, Unit> {
    override fun invoke(it: ConstrainScope) {
        it.top.linkTo(it.parent.top)
        it.start.linkTo(it.parent.start)
    }
}
