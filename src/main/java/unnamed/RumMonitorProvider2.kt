package unnamed

import com.datadog.android.api.feature.FeatureSdkCore
import com.datadog.android.rum.GlobalRumMonitor
import com.datadog.android.rum.RumMonitor

object RumMonitorProvider2 : Function1<Any?, RumMonitor> {
    override fun invoke(sdkCore: Any?): RumMonitor {
        // sdkCore must be a non-null FeatureSdkCore, otherwise the cast throws.
        val monitor =  GlobalRumMonitor.get(sdkCore as FeatureSdkCore)
        return monitor
    }
}
