/*
 * Constrains a ConstraintLayout child so that its top lines up with the delivery-time title's top
 * and its start sits on the given vertical barrier. No end or bottom constraint is set.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

private class DeliveryTimeConstraints(
    private val deliveryTimeTitle: ConstrainedLayoutReference,
    private val titleBarrier: ConstraintLayoutBaseScope.VerticalAnchor
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.top.linkTo(deliveryTimeTitle.top)
        constrainScope.start.linkTo(titleBarrier)
    }
}
