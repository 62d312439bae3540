/*
 * Composable lambda that calls OnboardingNotificationsConsentScreenPreview with the changed flags
 * captured at construction.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.talneto.android.features.notificationsconsent.OnboardingNotificationsConsentScreenPreview

// Re-runs the preview when its recompose scope is invalidated.
internal class NotificationsConsentPreviewComposable(private val changed: Int) : (Composer, Int) -> Unit {

    /**
     * Sets the lowest bit of changed before updateChangedFlags; for example, 0 becomes 1. The
     * changedFlags argument is ignored.
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        OnboardingNotificationsConsentScreenPreview(composer, updateChangedFlags(changed or 1))
    }
}
