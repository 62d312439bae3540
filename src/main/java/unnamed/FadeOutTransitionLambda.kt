/*
 * Exit transition for animated content that fades the outgoing content to full transparency over
 * 700 ms, with no delay.
 */
package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeOut

object FadeOutTransitionLambda : (AnimatedContentTransitionScope<Any?>) -> ExitTransition {
    /**
     * The scope is ignored, and each call builds a new transition.
     */
    override fun invoke(scope: AnimatedContentTransitionScope<Any?>) =
        fadeOut(animationSpec = tween(durationMillis = 700, delayMillis = 0), targetAlpha = 0f)
}
