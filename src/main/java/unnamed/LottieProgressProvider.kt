/*
 * Computes the progress a Lottie animation heads for, chosen by the direction it plays in.
 */
package unnamed

import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieClipSpec

class LottieProgressProvider(private val animation: LottieAnimationController) : Function0<Float> {
    override operator fun invoke() =
        when (val composition: LottieComposition? = animation.composition) {
            null -> 0F
            else -> when (animation.speed < 0F) {
                // Negative speed takes the clip's minimum, and any other speed takes its maximum.
                // Without a clip spec, the ends fall back to 0 and 1, so speed -1 with no clip
                // gives 0.
                true -> (animation.clipSpec as LottieClipSpec?)?.getMinProgress(composition) ?: 0F
                else -> (animation.clipSpec as LottieClipSpec?)?.getMaxProgress(composition) ?: 1F
            }
        }
}
