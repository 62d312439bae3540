/*
 * Chooses the fragment lifecycle callbacks that a fragment view tracking strategy installs. It
 * looks up the RUM feature and the global RUM monitor through the strategy's SDK core. It returns
 * Oreo callbacks only on API 26 or higher when both are present, and otherwise returns a no-op
 * implementation.
 */
package unnamed

import android.os.Build
import com.datadog.android.rum.GlobalRumMonitor
import com.datadog.android.rum.RumMonitor
import com.datadog.android.rum.internal.RumFeature
import com.datadog.android.rum.internal.tracking.NoOpFragmentLifecycleCallbacks
import com.datadog.android.rum.internal.tracking.OreoFragmentLifecycleCallbacks
import com.datadog.android.rum.tracking.FragmentViewTrackingStrategy

class FragmentCallbacksFactory(val featureStrategy: FragmentViewTrackingStrategy) :
    () -> Any {
    override fun invoke(): Any {
        @Suppress("UnsafeThirdPartyFunctionCall")
        val rumFeature = featureStrategy.withSdkCore { getFeature(RumFeature.RUM_FEATURE_NAME) as? RumFeature }
        @Suppress("UnsafeThirdPartyFunctionCall")
        val rumMonitor = featureStrategy.withSdkCore { GlobalRumMonitor.get(this) as? RumMonitor }
        // Both lookups use safe casts, so a missing or differently typed feature or monitor
        // becomes null and selects the no-op branch even on newer devices.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && rumFeature != null && rumMonitor != null) {
            OreoFragmentLifecycleCallbacks(
                argumentsProvider = featureStrategy::getArguments,
                componentPredicate = featureStrategy.getDefaultFragmentComponentPredicate(),
                rumFeature = rumFeature,
                rumMonitor = rumMonitor
            )
        } else {
            NoOpFragmentLifecycleCallbacks<Any>()
        }
    }
}
