/*
 * Drives a Lottie animation frame by frame, giving the controller each frame time and a target
 * iteration until it reports that playback should stop.
 */
package unnamed

import androidx.compose.animation.core.withInfiniteAnimationFrameNanos
import androidx.compose.runtime.withFrameNanos
import com.airbnb.lottie.compose.LottieCancellationBehavior
import kotlinx.coroutines.Job

suspend fun runLottieIterationLoop(
  cancellationBehavior: LottieCancellationBehavior,
  parentJob: Job,
  iterations: Int,
  iteration: Int,
  controller: LottieAnimationController,
): Unit {
  // The target is recomputed on every frame, so cancelling the parent mid-play switches to the
  // controller's current iteration on the next frame.
  do {
    // Once the parent job is no longer active, only the current iteration is finished
    val targetIteration = when (cancellationBehavior) {
      LottieCancellationBehavior.OnIterationFinish -> if (parentJob.isActive) iterations else controller.iteration
      else -> iterations
    }
    // Int.MAX_VALUE marks endless looping, so frames are awaited through the infinite-animation
    // variant of the frame clock rather than plain withFrameNanos.
    val continuing = if (targetIteration == Int.MAX_VALUE) {
      withInfiniteAnimationFrameNanos { frameNanos -> controller.onFrame(targetIteration, frameNanos) }
    } else {
      withFrameNanos { frameNanos -> controller.onFrame(targetIteration, frameNanos) }
    }
  } while (continuing)
}
