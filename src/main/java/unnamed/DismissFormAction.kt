package unnamed

import com.oblanor.oblanor_android_sdk.data.models.metrics.MetricsModel
import com.oblanor.oblanor_android_sdk.data.models.post.FeedbackPostModel
import com.oblanor.oblanor_android_sdk.domain.usecases.postmetrics.PostMetrics
import com.oblanor.oblanor_android_sdk.ui.dialog.fragments.MainFormDialogFragment
import com.oblanor.oblanor_android_sdk.ui.oblanor.Oblanor
import kotlinx.coroutines.launch

/**
 * The form sheet closed after the form was sent: this Oblanor may show a form again, the form is
 * reported closed and the metrics it passes on are posted.
 */
internal class DismissFormAction(
    private val oblanor: Oblanor,
    private val postMetrics: PostMetrics
) : (MainFormDialogFragment, FeedbackPostModel?, MetricsModel?, Exception?) -> Unit {
    override fun invoke(
        fragment: MainFormDialogFragment,
        feedbackPostModel: FeedbackPostModel?,
        metricsModel: MetricsModel?,
        exception: Exception?
    ) {
        oblanor.isDeploymentActive = false
        oblanor.isFormListenerSet = false
        Oblanor.ioScope.launch { formCloseAndPostMetrics(metricsModel, postMetrics) }
    }
}
