/*
 * Records the More logout interaction event first, then asks the settings view model to check its
 * authentication V2 flag and log out.
 */
package unnamed

import com.talneto.android.presentation.settings.SettingsViewModel

internal class SettingsLogoutAction(
    private val viewModel: SettingsViewModel,
) {
    operator fun invoke() {
        viewModel.tracker.interactions.event(Interactions.Event.More.logout)
        viewModel.checkAuthenticationV2FlagAndLogout()
    }
}
