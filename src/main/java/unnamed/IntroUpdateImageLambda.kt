/*
 * Holds an Image call with a fixed resource, content description and dimensions as a composable
 * body that callers run with a Composer. The incoming changed value is ignored and 1 is passed
 * instead, so the inner lambda receives the same flags on every call whatever the caller passes.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.talneto.android.features.onboarding.introuaaddress.Image
import com.talneto.android.features.onboarding.introuaaddress.dimensions.IntroUpdateUAAddressScreenDimensions

class IntroUpdateImageLambda(
    private val imageRes: Int?,
    private val contentDescription: String,
    private val dimensions: IntroUpdateUAAddressScreenDimensions
) : Function2<Composer, Int, Unit> {
  override operator fun invoke(composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
      Image(
          imageRes, contentDescription, dimensions
      )
    }
    // A composable lambda is run with the composer and forced change flags
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, 1)
  }
}
