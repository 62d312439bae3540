/*
 * Exit-transition provider for animated navigation that returns the slide-out transition from the
 * shared extension on the given transition scope.
 */
package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import com.talneto.android.core.navigation.compose.utils.slideOut

internal object SlideOutTransitionProvider : Function1<AnimatedContentTransitionScope<Any?>, ExitTransition> {
  override fun invoke(scope: AnimatedContentTransitionScope<Any?>): ExitTransition {
    return scope.slideOut()
  }
}
