/*
 * Composable content that runs the Accompanist PermissionsLifecycleCheckerEffect with the given
 * permission states and the lifecycle event that triggers the check.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.lifecycle.Lifecycle
import com.google.accompanist.permissions.MutablePermissionState
import com.google.accompanist.permissions.PermissionsLifecycleCheckerEffect

class PermissionsLifecycleEffectContent(private val permissions: List<MutablePermissionState>, private val lifecycleEvent: Lifecycle.Event) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        PermissionsLifecycleCheckerEffect(permissions, lifecycleEvent)
    }
}
