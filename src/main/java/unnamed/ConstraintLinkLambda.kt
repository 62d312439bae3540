package unnamed

import androidx.constraintlayout.compose.ConstrainScope

// Links the top and start of the element to the top and start of its parent
class ConstraintLinkLambda : (ConstrainScope) -> Unit {
    companion object {
        /**
         * It holds no state, so one shared instance serves every caller.
         */
        val instance = ConstraintLinkLambda()
    }

    override operator fun invoke(constraintSet: ConstrainScope): Unit =
        with(constraintSet) {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
        }
}
