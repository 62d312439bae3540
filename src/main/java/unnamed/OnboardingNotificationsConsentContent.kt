/*
 * Thin composable that passes the consent view-state LiveData and the enable and not-now callbacks
 * unchanged to the onboarding notifications consent screen, with no state or layout of its own.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.lifecycle.LiveData
import com.talneto.android.features.notificationsconsent.NotificationsConsentViewState
import com.talneto.android.features.notificationsconsent.OnboardingNotificationsConsentScreen

@Composable
fun OnboardingNotificationsConsentContent(
    viewStateLiveData: LiveData<NotificationsConsentViewState>,
    onEnableClicked: () -> Unit,
    onNotNowClicked: () -> Unit,
) {
    OnboardingNotificationsConsentScreen(
        viewStateLiveData = viewStateLiveData,
        onEnableClicked = onEnableClicked,
        onNotNowClicked = onNotNowClicked,
    )
}
