/*
 * Builds the exit transition for animated content as a fade to transparent over 700 milliseconds,
 * using tween's default easing and no delay.
 */
package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeOut

internal object FadeOutTransitionSpec {
    operator fun invoke(scope: AnimatedContentTransitionScope<*>): ExitTransition {
        return fadeOut(
            // Tween animates between values over specified [durationMillis].
            animationSpec = tween(durationMillis = 700)
        )
    }
}
