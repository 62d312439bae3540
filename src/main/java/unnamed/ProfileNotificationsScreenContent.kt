/*
 * Redraws ProfileNotificationsScreen for a stored view model, using the composer it is given and
 * ignoring the second argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.talneto.android.features.profile.notifications.ProfileNotificationsScreen
import com.talneto.android.features.profile.notifications.ProfileNotificationsViewModel

class ProfileNotificationsScreenContent(
    private val viewModel: ProfileNotificationsViewModel,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        // The stored changed flags get bit 0 set so the screen is treated as forced to recompose.
        ProfileNotificationsScreen(
            viewModel,
            composer,
            updateChangedFlags(changed or 1)
        )
    }
}
