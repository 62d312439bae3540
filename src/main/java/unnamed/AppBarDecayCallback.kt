/*
 * Feeds a decay animation into a TopAppBarState, one frame at a time. Each frame moves the bar's
 * height offset by the change in the animated value, and cancels the animation once the state
 * stops taking the full change. The refs carry the last value and the leftover velocity between
 * frames and after the animation ends.
 */
package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.material3.TopAppBarState
import kotlin.jvm.internal.Ref
import kotlin.math.abs

class AppBarDecayCallback(
    private val lastValue: Ref.FloatRef,
    private val state: TopAppBarState,
    private val remainingVelocity: Ref.FloatRef
) : (AnimationScope<Float, AnimationVector1D>) -> Unit {
    override fun invoke(animateDecay: AnimationScope<Float, AnimationVector1D>) {
        val delta: Float = animateDecay.value - lastValue.element
        val initialHeightOffset: Float = state.heightOffset
        state.heightOffset = initialHeightOffset + delta
        // The state's setter clamps heightOffset to its limits, so consumed is read after the
        // write. For example, offset -90 plus delta -20 clamps to -100, which consumes only 10,
        // and the 10 left over cancels the animation.
        val consumed: Float = abs(initialHeightOffset - state.heightOffset)
        lastValue.element = animateDecay.value
        remainingVelocity.element = animateDecay.velocity
        // avoid rounding errors and stop if anything is unconsumed
        if (abs(delta - consumed) > 0.5f) animateDecay.cancelAnimation()
    }
}
