/*
 * Fetches the "rum" feature from an SDK core and unwraps it as a RumFeature, or gives null if it
 * is absent.
 */
package unnamed

import com.datadog.android.api.feature.FeatureSdkCore
import com.datadog.android.rum.internal.RumFeature

private class RumFeatureProvider : (FeatureSdkCore) -> RumFeature? {
    override fun invoke(sdkCore: FeatureSdkCore): RumFeature? = sdkCore.getFeature("rum")
        ?.unwrap<RumFeature>()
}
