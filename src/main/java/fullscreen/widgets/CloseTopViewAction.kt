/*
 * A callback that, when the container holds more than one child, reports a user-cancelled error
 * through Tink.onErrorAndResetState and then removes the last-added child view.
 */
package fullscreen.widgets

import android.view.ViewGroup
import com.raltavik.link.core.base.Tink
import com.raltavik.link.core.data.response.error.ErrorStatus
import com.raltavik.link.core.data.response.error.TinkError

internal class CloseTopViewAction(private val container: ViewGroup) : () -> Unit {
    override fun invoke() {
        // close the topmost child view of the container
        if (container.childCount > 1) {
            val error = ErrorStatus.UserCancelled("USER_CANCELLED")
            Tink.onErrorAndResetState(
                TinkError(
                    error,
                    "USER_CANCELLED",
                    "USER_CANCELLED",
                    null,
                    "We're sorry, an error has occurred"
                )
            )

            // Index childCount - 1 is the topmost child: with 3 children, index 2 is removed. The
            // guard above means a lone child is never removed.
            container.removeViewAt(container.childCount - 1)
        }
    }
}
