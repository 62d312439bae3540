/*
 * Handles the web view dialog's dismissal by resetting Oblanor state; the fragment, feedback,
 * metrics and exception arguments are all ignored.
 */
package unnamed

import com.oblanor.oblanor_android_sdk.data.models.metrics.MetricsModel
import com.oblanor.oblanor_android_sdk.data.models.post.FeedbackPostModel
import com.oblanor.oblanor_android_sdk.ui.dialog.fragments.WebViewFragment
import com.oblanor.oblanor_android_sdk.ui.oblanor.Oblanor

class OblanorDismissLambda(private val oblanor: Oblanor) :
    (
        WebViewFragment,
        FeedbackPostModel?,
        MetricsModel?,
        Exception?,
    ) -> Unit {
    override fun invoke(
        fragment: WebViewFragment,
        feedbackPostModel: FeedbackPostModel?,
        metricsModel: MetricsModel?,
        exception: Exception?,
    ) {
        // The event job is nullable; when none is set, only the two flags below are reset.
        Oblanor.eventJob?.cancel()
        oblanor.isDeploymentActive = false
        oblanor.isFormListenerSet = false
    }
}
