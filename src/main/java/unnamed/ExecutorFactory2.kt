/*
 * Builds a new scheduled thread-pool executor for the fragment lifecycle callbacks on each call.
 */
package unnamed

import com.datadog.android.core.internal.thread.LoggingScheduledThreadPoolExecutor
import com.datadog.android.rum.internal.tracking.OreoFragmentLifecycleCallbacks

internal class ExecutorFactory2(
    private val callbacks: OreoFragmentLifecycleCallbacks
) : () -> LoggingScheduledThreadPoolExecutor {
    override fun invoke(): LoggingScheduledThreadPoolExecutor {
        // Each executor has one core thread.
        return LoggingScheduledThreadPoolExecutor(1, callbacks.a())
    }

}
