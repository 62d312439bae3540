/*
 * Reads the current Lottie animation progress from the state on each call.
 */
package unnamed

import com.airbnb.lottie.compose.LottieAnimationState

class LottieProgressLambda(
    @JvmField val progressState: LottieAnimationState,
) : Function0<Float> {
    override fun invoke(): Float {
        return progressState.value
    }
}
