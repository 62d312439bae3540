/*
 * Resolves the Datadog RUM monitor for a given SDK core through GlobalRumMonitor.get.
 */
package unnamed

import com.datadog.android.api.feature.FeatureSdkCore
import com.datadog.android.rum.GlobalRumMonitor
import com.datadog.android.rum.RumMonitor

internal object RumMonitorProvider3 : (FeatureSdkCore) -> RumMonitor {
    override fun invoke(core: FeatureSdkCore) = GlobalRumMonitor.get(core)
}
