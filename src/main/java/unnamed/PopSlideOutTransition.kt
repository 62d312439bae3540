/*
 * A singleton transition lambda that returns the result of popSlideOut on the given animated
 * content scope, typed as Any.
 */
package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import com.talneto.android.core.navigation.compose.utils.popSlideOut

object PopSlideOutTransition : Function1<AnimatedContentTransitionScope<*>, Any> {
    override fun invoke(scope: AnimatedContentTransitionScope<*>): Any {
        return scope.popSlideOut()
    }
}
