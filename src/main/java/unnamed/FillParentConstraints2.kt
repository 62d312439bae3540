package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

/**
 * Links bottom, start and end to the parent; the top edge is left unlinked here.
 */
object FillParentConstraints2 : (ConstrainScope) -> Unit {
    override fun invoke(container: ConstrainScope) {
        // Anchor to the parent's bottom; the height is Dimension.fillToConstraints
        container.bottom.linkTo(container.parent.bottom)
        // constrain the entire layout horizontally
        container.start.linkTo(container.parent.start)
        container.end.linkTo(container.parent.end)
        container.height = Dimension.fillToConstraints
    }
}
