/*
 * A single callback class serves several profile-notification actions, with the action chosen by
 * an index fixed at construction.
 */
package unnamed

import com.talneto.android.features.profile.notifications.ProfileNotificationsViewModel

internal class ProfileNotificationsActions(
    private val viewModel: ProfileNotificationsViewModel,
    private val actionIndex: Int
) : () -> Unit {
    override fun invoke() {
        // Index 0 refreshes, and indices 1 to 3 toggle push, email and telephone. Any other value,
        // including a negative one, toggles personal data.
        when (actionIndex) {
            0 -> viewModel.onRefresh()
            1 -> viewModel.onTogglePushNotificationsClick()
            2 -> viewModel.onToggleEmailClick()
            3 -> viewModel.onToggleTelephoneClick()
            else -> viewModel.onTogglePersonalDataClick()
        }
    }
}
