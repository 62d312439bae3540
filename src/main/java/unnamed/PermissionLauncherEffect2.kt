/*
 * Disposable effect body that binds a permission launcher to its permission state for as long as
 * the effect stays in composition.
 */
package unnamed

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import com.google.accompanist.permissions.MutablePermissionState
import kotlin.jvm.internal.Lambda

/** Attaches the launcher to the permission state and detaches it again on dispose. */
class PermissionLauncherEffect2(
    private val permissionState: MutablePermissionState,
    private val launcher: ManagedActivityResultLauncher<String, Boolean>
) : Lambda<DisposableEffectResult>(1), Function1<DisposableEffectScope, DisposableEffectResult> {

    override fun invoke(disposableEffectScope: DisposableEffectScope): DisposableEffectResult {
        // Set on entry so that permission requests made through the state go through this
        // launcher.
        permissionState.launcher = launcher
        val state = permissionState
        return disposableEffectScope.onDispose {
            // Clearing on dispose keeps the state from holding a launcher that has left
            // composition.
            state.launcher = null
        }
    }
}
