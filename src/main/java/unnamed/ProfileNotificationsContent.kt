/*
 * Composable pass-through that forwards the view state, the refresh callback and four toggle
 * callbacks unchanged to ProfileNotificationsScreen.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.lifecycle.LiveData
import com.talneto.android.features.profile.notifications.ProfileNotificationsScreen
import com.talneto.android.features.profile.notifications.ProfileNotificationsViewState

@Composable
fun ProfileNotificationsContent(
    viewStateData: LiveData<ProfileNotificationsViewState>,
    onRefresh: () -> Unit,
    onTogglePushNotificationsClick: () -> Unit,
    onToggleEmailClick: () -> Unit,
    onToggleTelephoneClick: () -> Unit,
    onTogglePersonalDataClick: () -> Unit,
) {
    // Arguments are positional and all callbacks share the type () -> Unit, so reordering either
    // parameter list swaps handlers without a compile error.
    ProfileNotificationsScreen(
        viewStateData,
        onRefresh,
        onTogglePushNotificationsClick,
        onToggleEmailClick,
        onToggleTelephoneClick,
        onTogglePersonalDataClick,
    )
}
