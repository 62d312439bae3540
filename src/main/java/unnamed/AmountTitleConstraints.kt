/*
 * Supplies the constraint block for a ConstraintLayout item. It pins the item's top to
 * amountTitle's top and its start edge to titleBarrier.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

class AmountTitleConstraints(
    private val amountTitle: ConstrainedLayoutReference,
    private val titleBarrier: ConstraintLayoutBaseScope.VerticalAnchor,
) : (ConstrainScope) -> Unit {
    override fun invoke(it: ConstrainScope) {
        it.top.linkTo(amountTitle.top)
        it.start.linkTo(titleBarrier)
    }
}
