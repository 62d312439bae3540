/*
 * A permission result callback that refreshes the accompanist permission state before passing the
 * accepted flag on, so the listener sees the current status.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.google.accompanist.permissions.MutablePermissionState
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class PermissionRefreshCallback(
    private val permissionState: MutablePermissionState,
    private val onPermissionResult: (Boolean) -> Unit
) : Lambda<Unit>(1), Function1<Boolean, Unit> {
    override fun invoke(accepted: Boolean) {
        permissionState.refreshPermissionStatus()
        onPermissionResult.invoke(accepted)
    }
}
