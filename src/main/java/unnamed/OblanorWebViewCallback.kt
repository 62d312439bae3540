package unnamed

import com.oblanor.oblanor_android_sdk.data.models.metrics.MetricsModel
import com.oblanor.oblanor_android_sdk.data.models.post.FeedbackPostModel
import com.oblanor.oblanor_android_sdk.ui.dialog.fragments.WebViewFragment
import com.oblanor.oblanor_android_sdk.ui.oblanor.Oblanor
import com.oblanor.oblanor_android_sdk.domain.usecases.postmetrics.PostMetrics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class OblanorWebViewCallback(
    private val thisRun: Oblanor,
    private val launchScope: CoroutineScope
) :  (WebViewFragment, FeedbackPostModel?, MetricsModel?, Exception?) -> Unit {

    override fun invoke(
        fragment: WebViewFragment,
        feedbackModel: FeedbackPostModel?,
        metricsModel: MetricsModel?,
        exception: Exception?
    ) {
        // Both are cleared before branching, so they reset whether or not an exception arrived.
        thisRun.isDeploymentActive = false
        thisRun.isFormListenerSet = false

        if (exception != null) {
            // Error handling runs in a new coroutine on Oblanor.ioScope instead of inside this call.
            Oblanor.ioScope.launch {
                reportException(exception, metricsModel, PostMetrics())
            }
        } else {
            // Success cancels Oblanor.eventJob when set; nothing happens when it is null.
            Oblanor.eventJob?.cancel()
        }
    }

}
