/*
 * Shows the onboarding notifications consent screen from the fragment's view model state. The
 * enable action runs the fragment's notifications permission action, and not now goes to the view
 * model. Both lambdas read the fragment at click time, not when the screen is composed.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.features.notificationsconsent.NotificationsConsentFragment
import com.talneto.android.features.notificationsconsent.OnboardingNotificationsConsentScreen

class NotificationsConsentContent(private val fragment: NotificationsConsentFragment) {
    @Composable
    operator fun invoke() {
        OnboardingNotificationsConsentScreen(
            fragment.viewModel.viewState,
            { fragment.enableNotificationsPermissionAction() },
            { fragment.viewModel.onNotNowClicked() },
        )
    }
}
