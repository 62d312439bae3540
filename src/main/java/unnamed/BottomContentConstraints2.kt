/*
 * Constraint block that spans a composable between the parent's start and end and pins its bottom
 * to the top of the given bottom content.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

private class BottomContentConstraints2(
    private val bottomContent: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constraint: ConstrainScope) {
        with(constraint) {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            bottom.linkTo(bottomContent.top)
            width = Dimension.fillToConstraints
        }
    }
}
