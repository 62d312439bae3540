/*
 * Looks up the feature registered as "rum" and unwraps it as a RumFeature, yielding null if the
 * lookup returns null.
 */
package unnamed

import com.datadog.android.api.feature.FeatureSdkCore
import com.datadog.android.rum.internal.RumFeature

internal object RumFeatureProvider2 : (FeatureSdkCore) -> RumFeature? {
    override fun invoke(sdkCore: FeatureSdkCore): RumFeature? {
        return sdkCore.getFeature("rum")
            ?.unwrap<RumFeature>()
    }
}
