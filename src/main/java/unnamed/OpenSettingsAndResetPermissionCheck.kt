/*
 * Opens settings through the given callback, then sets the shared Compose state flag back to
 * false, which recomposes whatever reads it.
 */
package unnamed

import androidx.compose.runtime.MutableState

public final class OpenSettingsAndResetPermissionCheck(
    private val onOpenSettings: () -> Unit,
    private val isPermissionCheckStarted: MutableState<Boolean>,
) : Function0<Unit> {

    public override fun invoke() {
        onOpenSettings()
        isPermissionCheckStarted.value = false
    }
}
