/*
 * Wraps the welcome screen preview so it can be emitted through a composable Content call.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.features.onboarding.welcome.OnboardingWelcomeScreenPreview

internal class OnboardingWelcomePreviewContent {

	@Composable
	fun Content() = OnboardingWelcomeScreenPreview()

}
