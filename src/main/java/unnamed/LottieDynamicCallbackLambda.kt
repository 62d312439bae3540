/*
 * Reads callbackState.value on every call, so the latest stored callback handles each frame.
 */
package unnamed

import androidx.compose.runtime.State
import com.airbnb.lottie.value.LottieFrameInfo

class LottieDynamicCallbackLambda(
    private val callbackState: State<(LottieFrameInfo<Any>) -> Any?>
): (LottieFrameInfo<Any>) -> Any? {
	override fun invoke(frameInfo: LottieFrameInfo<Any>): Any? = callbackState.value(frameInfo)
}
