/*
 * Gives every BottomSheetState transition segment the same Dp spring, so no pair of states gets
 * its own spec. Dp.VisibilityThreshold sets the distance at which the animation counts as settled.
 */
package app.bottomsheet

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.Dp

public object VisibilitySpringLambda : (Transition.Segment<BottomSheetState>) -> SpringSpec<Dp> {
    public override fun invoke(segment: Transition.Segment<BottomSheetState>): SpringSpec<Dp> = spring(
        visibilityThreshold = Dp.VisibilityThreshold,
    )
}
