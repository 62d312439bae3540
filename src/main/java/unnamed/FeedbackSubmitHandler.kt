/*
 * Handles a feedback submission by posting the metrics in the background on Oblanor's shared IO
 * scope, then clearing the deployment-active and form-listener flags on the Oblanor instance.
 */
package unnamed

import com.oblanor.oblanor_android_sdk.data.models.metrics.MetricsModel
import com.oblanor.oblanor_android_sdk.data.models.post.FeedbackPostModel
import com.oblanor.oblanor_android_sdk.domain.usecases.postmetrics.PostMetrics
import com.oblanor.oblanor_android_sdk.ui.dialog.fragments.MainFormDialogFragment
import com.oblanor.oblanor_android_sdk.ui.oblanor.Oblanor
import kotlinx.coroutines.launch

internal class FeedbackSubmitHandler(
    private val oblanor: Oblanor,
    private val postMetrics: PostMetrics
) : (MainFormDialogFragment, FeedbackPostModel, MetricsModel, Exception) -> Unit {
    override fun invoke(
        fragment: MainFormDialogFragment,
        post: FeedbackPostModel,
        metrics: MetricsModel,
        error: Exception
    ) {
        // launch returns at once, so the flags below are cleared before the metrics post has
        // finished.
        Oblanor.ioScope.launch {
            postMetrics(metrics)
        }

        oblanor.isDeploymentActive = false
        oblanor.isFormListenerSet = false
    }
}
