/*
 * Reports true once the Lottie composition result holds either a value or an error.
 */
package unnamed

import com.airbnb.lottie.compose.LottieCompositionResultImpl

class LottieResultReadyCheck(
    private val logo: LottieCompositionResultImpl,
) : Function0<Boolean> {
    override operator fun invoke(): Boolean {
        return logo.value != null || logo.error != null
    }
}
