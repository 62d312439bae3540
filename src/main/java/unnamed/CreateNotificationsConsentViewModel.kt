/*
 * Obtains the notifications-consent view model scoped to the given fragment, built with the
 * fragment's own factory.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider

import com.talneto.android.features.notificationsconsent.NotificationsConsentFragment
import com.talneto.android.features.notificationsconsent.NotificationsConsentViewModel

class CreateNotificationsConsentViewModel(private val fragment: NotificationsConsentFragment) : () -> NotificationsConsentViewModel {
    override fun invoke(): NotificationsConsentViewModel = ViewModelProvider(fragment, fragment.viewModelFactory).get(NotificationsConsentViewModel::class.java).also {
        // This runs on every call, even when the provider returns an instance it already holds for
        // this fragment.
        it.init()
    }
}
