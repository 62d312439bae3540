/*
 * Wraps a fragment so its composable screen can be invoked as a plain composable function,
 * delegating straight to the fragment's ComposableScreen.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.features.onboarding.introuaaddress.IntroUpdateUAAddressFragment

class ComposableScreenContent(private val fragment: IntroUpdateUAAddressFragment) {
  // Recomposes the fragment's screen content
  @Composable
  public operator fun invoke() {
    fragment.ComposableScreen()
  }
}
