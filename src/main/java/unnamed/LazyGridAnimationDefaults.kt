/*
 * Applies item placement animation to a lazy grid item's modifier, entering the item scope so that
 * the scope-only animateItemPlacement extension can be called.
 */
package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset

object LazyGridAnimationDefaults {

    /**
     * The default spec is a spring with stiffness 400 and the IntOffset visibility threshold, and
     * callers may pass any finite spec.
     */
    @OptIn(ExperimentalFoundationApi::class)
    fun animateItemPlacement(scope: LazyGridItemScope, modifier: Modifier, spec: FiniteAnimationSpec<IntOffset> = spring(stiffness = 400f, visibilityThreshold = IntOffset.VisibilityThreshold)): Modifier {
        return with(scope) { modifier.animateItemPlacement(spec) }
    }
}
