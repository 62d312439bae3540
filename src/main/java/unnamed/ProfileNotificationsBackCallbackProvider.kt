/*
 * Each time the supplier runs it creates a new back callback object bound to the fragment, typed
 * only as Any.
 */
package unnamed

import com.talneto.android.features.profile.notifications.ProfileNotificationsFragment
import com.talneto.android.features.profile.notifications.`ProfileNotificationsFragment$backCallback$2$1`

private fun ProfileNotificationsBackCallbackProvider(fragment: ProfileNotificationsFragment): () -> Any = {
    `ProfileNotificationsFragment$backCallback$2$1`(fragment)
}
