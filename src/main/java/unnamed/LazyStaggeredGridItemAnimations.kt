/*
 * Exposes the staggered-grid item placement animation as a plain function that takes the item
 * scope as an explicit argument, so it can be called from outside that scope.
 */
package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset

/**
 * This annotation carries Foundation's experimental opt-in requirement to every caller of this
 * object.
 */
@ExperimentalFoundationApi
object LazyStaggeredGridItemAnimations {
    /**
     * Applies the scope's animateItemPlacement to [modifier], by default with a medium-low stiffness spring.
     */
    fun `animateItemPlacement`(
        scope: LazyStaggeredGridItemScope,
        modifier: Modifier,
        animationSpec: FiniteAnimationSpec<IntOffset> = spring(
            stiffness = Spring.StiffnessMediumLow,
            visibilityThreshold = IntOffset.VisibilityThreshold,
        ),
    ): Modifier = with(scope) {
        // with(scope) brings the scope's member extension into reach, and the returned Modifier
        // chains the placement animation after the given modifier.
        modifier.animateItemPlacement(animationSpec)
    }
}
