/*
 * Holds the notifications fragment so that its ComposableScreen can be passed on as composable
 * content and called inside a composition.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.features.profile.notifications.ProfileNotificationsFragment

/**
 * Recomposes the fragment's composable screen.
 */
class ProfileNotificationsScreenContent2(
    private val fragment: ProfileNotificationsFragment,
) {

    @Composable
    fun invoke() {
        fragment.ComposableScreen()
    }
}
