/*
 * Pins a composable's top and end to its parent's, placing it in the top-end corner.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope

internal object LinkToParentEndTopConstraints : Function1<ConstrainScope, Unit> {
    public override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
        scope.end.linkTo(scope.parent.end)
    }
}
