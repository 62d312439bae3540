/*
 * Disposable effect that registers the activity-result launcher on the permission state while the
 * effect is active.
 */
package unnamed

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import com.google.accompanist.permissions.MutablePermissionState

internal class PermissionLauncherEffect(
  private val `$permissionState`: MutablePermissionState,
  private val `$launcher`: ManagedActivityResultLauncher<String, Boolean>
) : Function1<DisposableEffectScope, DisposableEffectResult> {
  public override operator fun invoke(p0: DisposableEffectScope): DisposableEffectResult {
                  `$permissionState`.launcher = `$launcher`
                  // Clearing the launcher on dispose stops the permission state from keeping a
                  // launcher that has left composition.
                  return p0.onDispose { `$permissionState`.launcher = null }
                
  }
}
