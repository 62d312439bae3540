package unnamed

import com.google.accompanist.permissions.MutableMultiplePermissionsState
import com.google.accompanist.permissions.isGranted

/**
 * True when every permission of [MutableMultiplePermissionsState.permissions] is granted,
 * or when none of them has been revoked.
 */
class AllPermissionsGranted(private val state: MutableMultiplePermissionsState) : () -> Boolean {
    /**
     * An empty permission list yields true, since all() is true for empty collections.
     */
    override fun invoke() = state.permissions.all { it.status.isGranted } || state.revokedPermissions.isEmpty()
}
