/*
 * Permission-result callback that ignores the results map, even when it is null, and only sets
 * isPermissionCheckStarted to true.
 */
package unnamed

import androidx.compose.runtime.MutableState

class PermissionResultHandler(private val isPermissionCheckStarted: MutableState<Boolean>) : Function1<Map<String, Boolean?>?, Unit> {
        override fun invoke(results: Map<String, Boolean?>?) {
            isPermissionCheckStarted.value = true
        }
    }
