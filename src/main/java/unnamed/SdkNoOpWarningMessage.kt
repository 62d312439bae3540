/*
 * Builds the warning text for a named SDK instance that isn't found, filled with that name and the
 * captured stack trace.
 */
package unnamed

import com.datadog.android.core.internal.utils.loggableStackTrace
import java.util.Locale

internal class SdkNoOpWarningMessage(
    private val sdkInstanceName: String,
    private val stackCapture: Throwable,
) {
    /**
     * Formatting uses Locale.US, so the output doesn't vary by device locale. The first line of
     * the trace is dropped and the rest is rejoined with newlines, so a four-line trace
     * contributes three lines.
     */
    operator fun invoke(): String =
        ("SDK instance with name %s is not found, returning no-op implementation. " +
                "Please make sure to call Datadog.initialize([instanceName]) before getting the instance. " +
                "SDK instance was requested from:\n%s").format(
                    Locale.US,
                    sdkInstanceName,
                    stackCapture.loggableStackTrace()
                        .lines()
                        .drop(n = 1)
                        .joinToString(separator = "\n")
                )
}
