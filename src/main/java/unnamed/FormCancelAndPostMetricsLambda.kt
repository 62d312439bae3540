/*
 * Coroutine body that marks the form as canceled, cancels any running Oblanor event job, and then
 * posts metrics when there are some.
 */
package unnamed

import com.oblanor.oblanor_android_sdk.data.models.metrics.MetricsModel
import com.oblanor.oblanor_android_sdk.domain.usecases.postmetrics.PostMetrics
import com.oblanor.oblanor_android_sdk.ui.oblanor.Oblanor
import com.oblanor.oblanor_android_sdk.ui.stateprovider.FormMetaDataBridge
import com.oblanor.oblanor_android_sdk.ui.states.FormState
import kotlinx.coroutines.CoroutineScope

class FormCancelAndPostMetricsLambda(
    private val metricsData: MetricsModel?,
    private val postMetrics: PostMetrics
) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        FormMetaDataBridge.setFormState(FormState.FormCanceled)
        Oblanor.eventJob?.cancel()
        // When metricsData is null, posting is skipped, but the form state change and the job
        // cancel still happen before this point.
        metricsData?.let {
            postMetrics(it)
        }
    }
}
