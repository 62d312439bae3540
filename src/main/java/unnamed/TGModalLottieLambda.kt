/*
 * Composable content for a modal that plays the given Lottie animation and passes the optional
 * padding flag through as it is, null included.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.component.tgmodal.LottieAnimation

internal class TGModalLottieLambda(
  private val lottieAnimation: Int,
  private val shouldApplyDefaultPadding: Boolean?,
) {
  @Composable
  operator fun invoke() {
    LottieAnimation(
      lottieAnimation = lottieAnimation,
      shouldApplyDefaultPadding = shouldApplyDefaultPadding
    )
  }
}
