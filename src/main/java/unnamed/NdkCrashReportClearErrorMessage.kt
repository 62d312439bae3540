/*
 * Builds the message for a failed NDK crash report clear, ending with the crash data directory's
 * absolute path.
 */
package unnamed

import com.datadog.android.ndk.internal.DatadogNdkCrashHandler

class NdkCrashReportClearErrorMessage(
    private val handler: DatadogNdkCrashHandler
) : () -> String {
    override fun invoke(): String {
        return "Unable to clear the NDK crash report file: " + handler.ndkCrashDataDirectory
            .absolutePath
    }
}
