/*
 * Constraint lambda that places a composable directly below amountTitle, with its start edge
 * aligned to amountTitle's start edge.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class AmountTitleConstraints3(private val amountTitle: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {

    override fun invoke(it: ConstrainScope) {
        it.top.linkTo(amountTitle.bottom)
        it.start.linkTo(amountTitle.start)
    }

}
