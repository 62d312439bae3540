package unnamed

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MutableMultiplePermissionsState
import com.google.accompanist.permissions.shouldShowRationale

/**
 * Tells whether any of the requested permissions should show a rationale.
 */
@OptIn(ExperimentalPermissionsApi::class)
class ShouldShowRationaleCheck(
    private val state: MutableMultiplePermissionsState,
) : Function0<Boolean> {
    /**
     * Returns false for an empty permission list, and true as soon as any status asks for a
     * rationale.
     */
    override fun invoke(): Boolean =
        state.permissions.any { it.status.shouldShowRationale }
}
