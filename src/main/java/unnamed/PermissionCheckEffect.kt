/*
 * Suspending effect that hands the multiple-permissions state to handlePermissionResult only after
 * a permission check has been flagged as started. The settings callback and the result callback
 * are each wrapped in a helper that also receives the same started MutableState, so both wrappers
 * share that flag with this effect.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.google.accompanist.permissions.MultiplePermissionsState
import com.talneto.android.presentation.core.util.handlePermissionResult
import kotlinx.coroutines.CoroutineScope

private class PermissionCheckEffect(
    private val permissionsState: MultiplePermissionsState,
    private val isPermissionCheckStarted: MutableState<Boolean>,
    private val onOpenSettings: () -> Unit,
    private val onResult: (Boolean) -> Unit,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // While the flag is false, the call does nothing and stays inert until the flag is set to
        // true.
        if (isPermissionCheckStarted.value) {
            permissionsState.handlePermissionResult(
                onOpenSettings = OpenSettingsAndResetPermissionCheck(
                    onOpenSettings = onOpenSettings,
                    isPermissionCheckStarted = isPermissionCheckStarted,
                ),
                onResult = PermissionResultLambda(
                    onResult = onResult,
                    isPermissionCheckStarted = isPermissionCheckStarted,
                )
            )
        }
    }
}
