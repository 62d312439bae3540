/*
 * Supplies, through one shared instance, an enter-transition factory for animated content that
 * ignores its scope and always returns a default fade-in.
 */
package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.fadeIn

class FadeInTransitionLambda private constructor() : (AnimatedContentTransitionScope<*>) -> EnterTransition {
    override fun invoke(scope: AnimatedContentTransitionScope<*>) = fadeIn()

    companion object {
        val instance = FadeInTransitionLambda()
    }
}
