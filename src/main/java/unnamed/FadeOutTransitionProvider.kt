/*
 * Supplies a plain fadeOut exit transition for animated content; it ignores the transition scope,
 * so every state change fades out the same way.
 */
package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeOut

object FadeOutTransitionProvider : Function1<
        AnimatedContentTransitionScope<*>, ExitTransition> {
    override fun invoke(animatedContentTransitionScope: AnimatedContentTransitionScope<*>):
            ExitTransition {
        return fadeOut()
    }
}
