/*
 * Reports whether the Lottie composition result holds a value yet. The result is true once that
 * value is non-null.
 */
package unnamed

import com.airbnb.lottie.compose.LottieCompositionResultImpl

class LottieCompositionLoadedCheck(private val result: LottieCompositionResultImpl) : Function0<Boolean> {

    override fun invoke(): Boolean = result.value != null

}
