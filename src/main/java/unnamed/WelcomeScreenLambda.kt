/*
 * Composable wrapper that shows the onboarding welcome screen, handing it the given view model
 * unchanged.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.features.onboarding.welcome.OnboardingWelcomeScreen
import com.talneto.android.features.onboarding.welcome.OnboardingWelcomeViewModel

@Composable
internal fun WelcomeScreenLambda(viewModel: OnboardingWelcomeViewModel) {
    OnboardingWelcomeScreen(viewModel)
}
