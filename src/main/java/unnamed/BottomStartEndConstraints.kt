/*
 * Compose ConstraintLayout constraint block that pins a reference to the parent's bottom, start
 * and end, with height filling those constraints; it holds no state, so one shared instance serves
 * every caller.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension
import kotlin.jvm.internal.Lambda

class BottomStartEndConstraints : Lambda<Unit>(1), Function1<ConstrainScope, Unit> {
    override fun invoke(ref: ConstrainScope) {
        with(ref) {
            bottom.linkTo(parent.bottom)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            height = Dimension.fillToConstraints
        }
    }

    companion object {
        val instance = BottomStartEndConstraints()
    }
}
