/*
 * Constraint block that links the top, bottom, start and end edges of a ConstraintLayout child to
 * the matching edges of its parent.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope

class ConstrainToParentEdges : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope): Unit {
        constrainScope.top.linkTo(constrainScope.parent.top)
        constrainScope.bottom.linkTo(constrainScope.parent.bottom)
        constrainScope.start.linkTo(constrainScope.parent.start)
        constrainScope.end.linkTo(constrainScope.parent.end)
        return Unit
    }

    companion object {
        /**
         * The block holds no state, so this single shared instance serves every caller.
         */
        @JvmField
        val INSTANCE: ConstrainToParentEdges = ConstrainToParentEdges()
    }
}
