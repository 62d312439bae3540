/*
 * Constraint block that aligns an element's top with the delivery-time title's top and its start
 * edge with the given vertical barrier, which keeps the two on one line.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

class DeliveryTimeTitleConstraints(
    private val deliveryTimeTitle: ConstrainedLayoutReference,
    private val titleBarrier: ConstraintLayoutBaseScope.VerticalAnchor
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(deliveryTimeTitle.top)
            start.linkTo(titleBarrier)
        }
    }
}
