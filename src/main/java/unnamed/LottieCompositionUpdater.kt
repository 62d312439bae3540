/*
 * Suspending action that loads a Lottie composition into a controller, sets its progress and
 * iteration and marks it as not playing.
 */
package unnamed

import com.airbnb.lottie.LottieComposition

class LottieCompositionUpdater(
    private val controller: LottieAnimationController,
    private val composition: LottieComposition,
    private val progress: Float,
    private val iteration: Int,
    private val resetLastFrameNanos: Boolean
) : suspend () -> Unit {
    override suspend fun invoke() {
        controller.compositionState.value = composition
        controller.setProgress(progress)
        controller.setIteration(iteration)
        LottieAnimationController.setPlaying(controller, false)
        if (resetLastFrameNanos) {
            // Long.MIN_VALUE is stored only when the reset flag is set; otherwise the previous
            // frame timestamp is kept.
            controller.lastFrameNanos.value = java.lang.Long.MIN_VALUE
        }
    }

}
