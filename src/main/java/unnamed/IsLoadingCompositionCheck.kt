/*
 * Reports a Lottie composition result as still loading while it holds neither a value nor an
 * error.
 */
package unnamed

import com.airbnb.lottie.compose.LottieCompositionResultImpl

class IsLoadingCompositionCheck(
    private val impl: LottieCompositionResultImpl
) : () -> Boolean {
    override operator fun invoke() = impl.value == null && impl.error == null
}
