/*
 * Packages the label, the selected and enabled flags, and the click handler for one notification
 * toggle, and renders ProfileNotificationToggle with them when composed, so a prepared row can be
 * handed over as a plain composable.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.features.profile.notifications.ProfileNotificationToggle

class ProfileNotificationToggleLambda(
    private val text: String,
    private val isToggleSelected: Boolean,
    private val isToggleEnabled: Boolean,
    private val onToggleClick: () -> Unit
): @Composable () -> Unit {
    @Composable
    override fun invoke(): Unit = ProfileNotificationToggle(
        text = text,
        isToggleSelected = isToggleSelected,
        isToggleEnabled = isToggleEnabled,
        onToggleClick = onToggleClick
    )
}
