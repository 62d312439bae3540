/*
 * Anchors a composable to the parent's bottom, start and end edges and stretches its height to
 * fill whatever vertical constraints result.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

object FillParentConstraints3 : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.bottom.linkTo(scope.parent.bottom)
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
        scope.height = Dimension.fillToConstraints
    }
}
