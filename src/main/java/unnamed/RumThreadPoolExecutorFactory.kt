package unnamed

import com.datadog.android.core.internal.thread.LoggingScheduledThreadPoolExecutor
import com.datadog.android.rum.internal.tracking.AndroidXFragmentLifecycleCallbacks

/**
 * Creates the single-thread scheduled executor used by the fragment lifecycle callbacks.
 */
class RumThreadPoolExecutorFactory(private val callbacks: AndroidXFragmentLifecycleCallbacks) : () -> Any {
    override fun invoke(): Any {
        // A core pool size of one runs the scheduled tasks on a single thread, one at a time.
        return LoggingScheduledThreadPoolExecutor(1, callbacks.a())
    }
}
