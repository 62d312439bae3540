/*
 * Looks up the global RUM monitor registered for the given SDK core on each call.
 */
package unnamed

import com.datadog.android.api.feature.FeatureSdkCore
import com.datadog.android.rum.GlobalRumMonitor
import com.datadog.android.rum.RumMonitor

object RumMonitorProvider : (FeatureSdkCore) -> RumMonitor {
    override fun invoke(sdk: FeatureSdkCore) = GlobalRumMonitor.get(sdk)
}
