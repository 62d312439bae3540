/*
 * Supplies the enter transition for animated content: a fade-in driven by a 700 ms tween with its
 * default easing.
 */
package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn

object FadeInTransitionLambda2 : Function1<AnimatedContentTransitionScope<*>,
    EnterTransition> {
  override fun invoke(p: AnimatedContentTransitionScope<*>): EnterTransition = fadeIn(tween(
        durationMillis = 700))
}
