/*
 * Constrains a composable so its top sits on the amount title's bottom edge and its start lines up
 * with that title's start.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class AmountTitleConstraints2(
    private val amountTitle: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override operator fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(amountTitle.bottom)
        scope.start.linkTo(amountTitle.start)
    }
}
