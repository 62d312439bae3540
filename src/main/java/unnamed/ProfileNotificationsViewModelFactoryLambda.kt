/*
 * Returns the notifications fragment's view model factory, read on each invocation.
 */
package unnamed

import com.talneto.android.features.profile.notifications.ProfileNotificationsFragment

class ProfileNotificationsViewModelFactoryLambda(
    private val fragment: ProfileNotificationsFragment,
) : Function0<Any?> {
    override fun invoke(): Any? {
        // Read when invoked rather than when built, so the current factory is returned.
        return fragment.viewModelFactory
    }
}
