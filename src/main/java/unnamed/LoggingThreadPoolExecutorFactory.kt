/*
 * Creates a new LoggingThreadPoolExecutor for the given logger on each call, and each executor
 * gets its own queue.
 */
package unnamed

import com.datadog.android.api.InternalLogger
import com.datadog.android.core.internal.CoreFeature
import com.datadog.android.core.internal.thread.LoggingThreadPoolExecutor

import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.TimeUnit

object LoggingThreadPoolExecutorFactory : (InternalLogger) -> LoggingThreadPoolExecutor {

    /**
     * Passes 1, the processor count at call time, CoreFeature.E as a millisecond duration, and a
     * new LinkedBlockingDeque whose default capacity is Integer.MAX_VALUE.
     */
    override fun invoke(logger: InternalLogger) =
            LoggingThreadPoolExecutor(
                    1,
                    Runtime.getRuntime().availableProcessors(),
                    CoreFeature.E,
                    TimeUnit.MILLISECONDS,
                    LinkedBlockingDeque(),
                    logger
            )
}
