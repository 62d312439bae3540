/*
 * Refreshes the held permission state's status each time it is invoked with a permission result.
 */
package unnamed

import com.google.accompanist.permissions.MutablePermissionState

internal class PermissionStateRefresher(
    private val permissionState: MutablePermissionState,
) {
    operator fun invoke(granted: Boolean) {
        permissionState.refreshPermissionStatus()
    }
}
