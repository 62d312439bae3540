/*
 * True when the Lottie composition result holds a non-null error.
 */
package unnamed

import com.airbnb.lottie.compose.LottieCompositionResultImpl

class LottieCompositionHasError(
    private val result: LottieCompositionResultImpl
) : () -> Boolean {
    override fun invoke(): Boolean = result.error != null
}
