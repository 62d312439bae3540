/*
 * Builds the warning text for a new session that failed to start on a disposed view, formatting it
 * only when invoked.
 */
package unnamed

import com.datadog.android.rum.internal.domain.scope.RumViewInfo
import java.util.Locale

class RumSessionFailedMessageLambda(
    private val info: RumViewInfo
) : () -> String {
    override fun invoke(): String {
        // Locale.US keeps the formatting the same whatever the device locale is; the message ends
        // with a trailing space.
        return String.format(
            Locale.US,
            "Attempting to start a new session on the last known view (%s) failed because that view has been disposed. ",
            info.name
        )
    }
}
