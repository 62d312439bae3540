/*
 * Wraps popSlideIn in a singleton function object, so it can be passed wherever an enter
 * transition over navigation back-stack entries is expected.
 */
package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.navigation.NavBackStackEntry

import com.talneto.android.core.navigation.compose.utils.popSlideIn

object PopSlideInTransition : (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): EnterTransition = popSlideIn(scope)
}
