/*
 * Runs when a RUM-tracked input stream is closed. It closes the underlying stream, then reports
 * download timing and stops the RUM resource registered under the stream's key, using the global
 * monitor for the stream's SDK core.
 */
package unnamed

import com.datadog.android.rum.GlobalRumMonitor
import com.datadog.android.rum.RumResourceKind
import com.datadog.android.rum.internal.domain.event.ResourceTiming
import com.datadog.android.rum.internal.monitor.AdvancedRumMonitor
import com.datadog.android.rum.resource.RumResourceInputStream
import java.io.InputStream

class RumResourceCloseLambda(
    private val stream: RumResourceInputStream
) : (InputStream) -> Unit {
    override fun invoke(inputStream: InputStream) {
        // Closing comes first, so if it throws, neither the timing nor the stop is reported.
        inputStream.close()
        // Timing is added only when the monitor is an AdvancedRumMonitor; e.g. h=100, i=150, j=400
        // gives downloadStart 50 and downloadDuration 250.
        val monitor = GlobalRumMonitor.get(stream.sdkCore)
        (monitor as? AdvancedRumMonitor)?.addResourceTiming(
            stream.key,
            ResourceTiming(
                downloadStart = stream.i - stream.h,
                downloadDuration = stream.j - stream.i
            )
        )
        // The timing is sent before the resource stops; the stop carries a null status code, the
        // stream's size, kind OTHER and no attributes.
        monitor.stopResource(
            stream.key,
            null,
            stream.size,
            RumResourceKind.OTHER,
            emptyMap()
        )
    }
}
