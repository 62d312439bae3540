package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.Lifecycle
import com.google.accompanist.permissions.MutablePermissionState
import com.google.accompanist.permissions.PermissionLifecycleCheckerEffect

class PermissionLifecycleEffectLambda(
    private val permissionState: MutablePermissionState,
    private val lifecycleEvent: Lifecycle.Event,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {

    // Restarts the effect with the captured arguments in the given composer
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changedFlags: Int) {
        // The caller's changedFlags is ignored. The captured changed flags are passed with bit 0
        // set.
        val content: @Composable () -> Unit = {
            // Bit 1 of the defaults mask means the lifecycle event was left at its default value
            if (defaults and 2 != 0) {
                PermissionLifecycleCheckerEffect(permissionState)
            } else {
                // Runs only when bit 1 of defaults is clear, so the captured event is passed
                // through.
                PermissionLifecycleCheckerEffect(permissionState, lifecycleEvent)
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, changed or 1)
    }

}
