/*
 * Supplies a ConstraintLayout constrain block that stretches the constrained element from the
 * parent's top down to the top of the given bottom-content reference, across the full parent
 * width.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class BottomContentConstraints(
    private val bottomContent: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(cardsCarouselReference: ConstrainScope) {
        cardsCarouselReference.apply {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            // With fillToConstraints height, this anchor makes the element take whatever vertical
            // space the bottom content leaves.
            bottom.linkTo(bottomContent.top)
            width = Dimension.fillToConstraints
            height = Dimension.fillToConstraints
        }
    }
}
