/*
 * Composable content that renders the onboarding welcome fragment's own ComposableScreen inside
 * the Compose tree.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.features.onboarding.welcome.OnboardingWelcomeFragment

internal class OnboardingWelcomeScreenLambda(
  private val fragment: OnboardingWelcomeFragment,
) {
  @Composable
  operator fun invoke() {
    fragment.ComposableScreen()
  }
}
