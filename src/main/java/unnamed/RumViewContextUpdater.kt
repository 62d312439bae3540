/*
 * Changes the given context map in place rather than returning a new one. It either keeps the map
 * and writes a maintainer-level debug log, or replaces every entry with newRumContext.toMap().
 */
package unnamed

import com.datadog.android.api.InternalLogger
import com.datadog.android.rum.internal.domain.RumContext
import com.datadog.android.rum.internal.domain.scope.RumViewScope

class RumViewContextUpdater(
    private val scope: RumViewScope,
    private val newRumContext: RumContext
) : Function1<MutableMap<String, Any?>, Unit> {
    override fun invoke(oldRumContext: MutableMap<String, Any?>) {
        // Same session but another view: keep the stored context and only log it.
        if (oldRumContext["session_id"] == scope.p &&
            oldRumContext["view_id"] != scope.viewId
        ) {
            scope.b.internalLogger.log(
                InternalLogger.Level.DEBUG,
                InternalLogger.Target.MAINTAINER,
                RumViewMessages
            )
        } else {
            // Clearing first drops keys that are absent from the new context, so no stale entries
            // remain.
            oldRumContext.clear()
            oldRumContext.putAll(newRumContext.toMap())
        }
    }
}
