/*
 * A constraint block that aligns a composable's top with the amount title's top and places its
 * start at the title barrier, so it sits beside the title.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class TitleBarrierConstraints(
    private val amountTitle: ConstrainedLayoutReference,
    private val titleBarrier: ConstraintLayoutBaseScope.VerticalAnchor

) : Lambda<Unit>(1), Function1<ConstrainScope, Unit> {

    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(amountTitle.top)
        scope.start.linkTo(titleBarrier)
    }

}
