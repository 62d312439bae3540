/*
 * Forwards a not-now click on the notifications consent screen to the fragment's consent view
 * model.
 */
package unnamed

import com.talneto.android.features.notificationsconsent.NotificationsConsentFragment

class NotificationsConsentNotNowAction(
    private val fragment: NotificationsConsentFragment
) : () -> Unit {
    override fun invoke() {
        fragment.consentViewModel.onNotNowClicked()
    }
}
