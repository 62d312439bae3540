/*
 * Handles a failed form operation in three steps: it marks the shared form state as an error,
 * cancels the running event job and then posts metrics if any were supplied.
 */
package unnamed

import com.oblanor.oblanor_android_sdk.data.models.metrics.MetricsModel
import com.oblanor.oblanor_android_sdk.domain.usecases.postmetrics.PostMetrics
import com.oblanor.oblanor_android_sdk.ui.oblanor.Oblanor
import com.oblanor.oblanor_android_sdk.ui.stateprovider.FormMetaDataBridge
import com.oblanor.oblanor_android_sdk.ui.states.FormState

internal class HandleFormErrorAndPostMetrics constructor(
    private val exception: Exception,
    private val metricsData: MetricsModel?,
    private val postMetrics: PostMetrics,
) {
    suspend operator fun invoke() {
        // If the exception has no message, exception.message.toString() gives the text "null".
        FormMetaDataBridge.setFormState(FormState.Error(exception.message.toString(), true))
        Oblanor.eventJob?.cancel()
        // Metrics are posted only when metricsData is non-null, and only after the state change
        // and the job cancellation.
        metricsData?.let {
            postMetrics.invoke(it)
        }
    }
}
