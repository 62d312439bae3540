/*
 * Permission-result callback that first updates the multiple-permissions state with the returned
 * statuses and then forwards the same map to the caller's handler, so the state is current when
 * that handler runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.google.accompanist.permissions.MutableMultiplePermissionsState

class PermissionsResultHandler(
    private val permissionsState: MutableMultiplePermissionsState,
    private val onPermissionsResult: (Map<String, Boolean>) -> Unit
) : (Map<String, Boolean>) -> Unit {
  override fun invoke(permissionsStatus: Map<String, Boolean>) {
    permissionsState.updatePermissionsStatus(permissionsStatus)
    onPermissionsResult(permissionsStatus)
  }
}
