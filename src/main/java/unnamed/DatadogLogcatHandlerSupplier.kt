/*
 * Returns a new logcat handler tagged DD_LOG on each call when the library's build config enables
 * logcat, otherwise null.
 */
package unnamed

import com.datadog.android.BuildConfig
import com.datadog.android.core.LogcatLogHandler

internal class DatadogLogcatHandlerSupplier : Function0<LogcatLogHandler?> {
    override operator fun invoke(): LogcatLogHandler? {
        return if (BuildConfig.LOGCAT_ENABLED) LogcatLogHandler("DD_LOG") else null
    }

    companion object {
        val instance = DatadogLogcatHandlerSupplier()
    }
}
