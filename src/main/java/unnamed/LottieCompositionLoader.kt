/*
 * Loads a Lottie composition into a mutable result, retrying while onRetry agrees. If no attempt
 * succeeds, it completes the result with the last error.
 */
package unnamed

import android.content.Context

import androidx.compose.runtime.MutableState

import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieCompositionResultImpl
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.ensureLeadingPeriod
import com.airbnb.lottie.compose.ensureTrailingSlash
import com.airbnb.lottie.compose.lottieComposition

public suspend fun LottieCompositionLoader(
  onRetry: suspend (Int, Throwable?) -> Boolean,
  context: Context,
  spec: LottieCompositionSpec,
  imageAssetsFolder: String?,
  fontAssetsFolder: String?,
  fontFileExtension: String,
  cacheKey: String?,
  result: MutableState<LottieCompositionResultImpl>
) {
  var attempt: Int = 0
  var error: Throwable? = null
  // Keeps loading until it succeeds or onRetry declines another attempt
  while (          !result.value.isSuccess) {
    // The first try runs without asking. Later tries pass the failure count and last error, so
    // onRetry(1, e) decides the second try.
    if (attempt != 0 && !onRetry(attempt, error)) break
    try {
      val composition: LottieComposition = lottieComposition(
        context,
        spec,
        ensureTrailingSlash(imageAssetsFolder),
        ensureTrailingSlash(fontAssetsFolder),
        ensureLeadingPeriod(fontFileExtension),
        cacheKey
      )
      // A success completes the result, and isSuccess then ends the loop.
      result.value.complete(composition)
    }
    catch(`e`: Throwable) {

      error = e
      attempt++
    }
  }
  // Reached after onRetry declines. Error is set only by a failure, and isComplete prevents
  // completing twice.
  if (!result.value.isComplete && error != null) {
    result.value.completeExceptionally(error)
  }
}
