/*
 * Supplies a scheduled executor with exactly one thread that logs through the view tracking
 * strategy's internal logger; each call builds a new executor rather than reusing one.
 */
package unnamed

import com.datadog.android.core.internal.thread.LoggingScheduledThreadPoolExecutor
import com.datadog.android.rum.tracking.ActivityViewTrackingStrategy

/*
 * Creates a single-thread logging scheduled executor for [ActivityViewTrackingStrategy].
 */
class ActivityViewTrackingExecutorProvider(
    private val activityViewTrackingStrategy: ActivityViewTrackingStrategy
) :
    () -> LoggingScheduledThreadPoolExecutor {
    override fun invoke() = LoggingScheduledThreadPoolExecutor(
        1,
        activityViewTrackingStrategy.internalLogger
    )
}
