/*
 * Constraint block that centers a circle icon within its parent, both horizontally and vertically.
 */
package unnamed

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import com.talneto.android.designsystem.component.tgcircleicon.TGCircleIconDimensions
import com.talneto.core.circleicon.CircleIcon

class CircleIconConstraintsLambda(
    private val icon: CircleIcon,
    private val tgCircleIconDimensions: TGCircleIconDimensions,
) : Function1<ConstrainScope,Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
        // A badged icon gets the bottom margin from the dimensions, which moves the centered icon
        // upward; with a null badge the margin is 0.dp and the icon sits exactly centered.
        scope.bottom.linkTo(scope.parent.bottom, margin = if (icon.badge == null) 0.dp else tgCircleIconDimensions.backgroundWithBadgeBottomMargin)
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
    }
}
