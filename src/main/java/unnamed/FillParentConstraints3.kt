package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

/**
 * Anchors bottom, start and end to the parent. The top stays unlinked, and height fills the
 * resulting constraints.
 */
object FillParentConstraints3 : Function1<ConstrainScope, Unit> {
    override fun invoke(p1: ConstrainScope) {
        p1.bottom.linkTo(p1.parent.bottom)
        p1.start.linkTo(p1.parent.start)
        p1.end.linkTo(p1.parent.end)
        p1.height = Dimension.fillToConstraints
    }
}
