/*
 * Produces the pop slide-out transition for an animated content transition scope by delegating to
 * popSlideOut.
 */
package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import com.talneto.android.core.navigation.compose.utils.popSlideOut

internal object PopSlideOutTransition2 {
    operator fun invoke(scope: AnimatedContentTransitionScope<*>) = scope.popSlideOut()
}
