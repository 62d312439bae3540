/*
 * Permission result callback that passes the grant outcome on and then clears the shared flag
 * marking a check in progress.
 */
package unnamed

import androidx.compose.runtime.MutableState

internal class PermissionResultLambda(
    private val onResult: (Boolean) -> Unit,
    private val isPermissionCheckStarted: MutableState<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(isGranted: Boolean) {
        onResult(isGranted)
        // The flag is cleared after onResult, so if onResult throws, the flag stays true.
        isPermissionCheckStarted.value = false
    }
}
