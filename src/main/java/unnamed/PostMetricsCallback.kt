/*
 * Handles the end of an Oblanor metrics post. It clears the deployment and form-listener flags on
 * the Oblanor instance, then launches the follow-up work on the shared IO scope. With an
 * exception, it reports that exception along with the metrics model. Otherwise, it runs the
 * cancel-and-post lambda.
 */
package unnamed

import com.oblanor.oblanor_android_sdk.data.models.metrics.MetricsModel
import com.oblanor.oblanor_android_sdk.data.models.post.FeedbackPostModel
import com.oblanor.oblanor_android_sdk.domain.usecases.postmetrics.PostMetrics
import com.oblanor.oblanor_android_sdk.ui.dialog.fragments.MainFormDialogFragment
import com.oblanor.oblanor_android_sdk.ui.oblanor.Oblanor
import kotlinx.coroutines.launch

internal fun PostMetricsCallback(
    oblanor: Oblanor,
    postMetricsUseCase: PostMetrics,
    fragmentRef: MainFormDialogFragment,
    postModel: FeedbackPostModel?,
    metricsModel: MetricsModel?,
    exception: Exception?
) {
    // Both flags are cleared before either branch, so they reset whether or not the post failed.
    oblanor.isDeploymentActive = false
    oblanor.isFormListenerSet = false
    if (exception != null) {
        Oblanor.ioScope.launch { reportException(exception, metricsModel, postMetricsUseCase) }
        // This return keeps the failure path from also launching the cancel-and-post work.
        return
    }
    Oblanor.ioScope.launch { FormCancelAndPostMetricsLambda(metricsModel, postMetricsUseCase)(this) }
}
