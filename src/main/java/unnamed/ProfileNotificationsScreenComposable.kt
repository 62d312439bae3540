/*
 * Holds a color scheme and screen dimensions and renders ProfileNotificationsScreen with them when
 * invoked. Because invoke is @Composable, it can be called only from inside a composition.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.features.profile.notifications.ProfileNotificationsScreen
import com.talneto.android.features.profile.notifications.ProfileNotificationsScreenDimensions

class ProfileNotificationsScreenComposable(
    private val colorScheme: TGColorScheme,
    private val dimensions: ProfileNotificationsScreenDimensions
) {

    @Composable
    operator fun invoke() {
        ProfileNotificationsScreen(colorScheme, dimensions)
    }
}
