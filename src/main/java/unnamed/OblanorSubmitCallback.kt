package unnamed

import com.oblanor.oblanor_android_sdk.data.models.metrics.MetricsModel
import com.oblanor.oblanor_android_sdk.data.models.post.FeedbackPostModel
import com.oblanor.oblanor_android_sdk.ui.dialog.fragments.WebViewFragment
import com.oblanor.oblanor_android_sdk.ui.oblanor.Oblanor

/**
 * Ignores all four arguments. It cancels Oblanor.eventJob only when it is non-null, then clears h and j.
 */
class OblanorSubmitCallback(private val oblanor: Oblanor) : Function4<WebViewFragment?, FeedbackPostModel?, MetricsModel?, Exception?, Unit> {
    override fun invoke(fragment: WebViewFragment?, feedbackPostModel: FeedbackPostModel?, metricsModel: MetricsModel?, e: Exception?) {
        Oblanor.eventJob?.cancel()
        oblanor.isDeploymentActive = false
        oblanor.isFormListenerSet = false
    }
}
