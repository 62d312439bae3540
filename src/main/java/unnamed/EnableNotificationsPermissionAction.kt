/*
 * When invoked, has the notifications consent fragment's view model enable the permission.
 */
package unnamed

import com.talneto.android.features.notificationsconsent.NotificationsConsentFragment

internal class EnableNotificationsPermissionAction(private val fragment: NotificationsConsentFragment) : Function0<Unit> {
    public override fun invoke() {
        fragment.getConsentViewModel().enablePermission()
    }
}
