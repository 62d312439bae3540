/*
 * A no-argument function that returns the Lottie animation state's current value, read again on
 * every call.
 */
package unnamed

import com.airbnb.lottie.compose.LottieAnimationState

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class RAFLottieProgressLambda(private val lottieProgress: LottieAnimationState) : Lambda<Any?>(0), Function0<Any?> {
    public override fun invoke(): Any? = lottieProgress.value
}
