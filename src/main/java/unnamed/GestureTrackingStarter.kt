/*
 * Once given the SDK core, starts the legacy strategy's gesture tracker on the captured activity's
 * window, passing the activity and the core along.
 */
package unnamed

import android.app.Activity
import com.datadog.android.api.feature.FeatureSdkCore
import com.datadog.android.rum.internal.instrumentation.UserActionTrackingStrategyLegacy

internal class GestureTrackingStarter(
    private val strategy: UserActionTrackingStrategyLegacy, private val activity: Activity,
) : Function1<FeatureSdkCore, Unit> {
    override fun invoke(core: FeatureSdkCore) {
        strategy.gesturesTracker.startTracking(
            activity.window,
            activity,
            core
        )
    }
}
