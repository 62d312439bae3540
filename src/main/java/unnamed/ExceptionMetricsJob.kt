/*
 * Reports an exception in three steps: it publishes an error form state, cancels the shared event
 * job, then posts metrics if any were given.
 */
package unnamed

import com.oblanor.oblanor_android_sdk.data.models.metrics.MetricsModel
import com.oblanor.oblanor_android_sdk.domain.usecases.postmetrics.PostMetrics
import com.oblanor.oblanor_android_sdk.ui.oblanor.Oblanor
import com.oblanor.oblanor_android_sdk.ui.stateprovider.FormMetaDataBridge
import com.oblanor.oblanor_android_sdk.ui.states.FormState

suspend fun reportException(
        exception: Exception,
        metricsData: MetricsModel?,
        postMetrics: PostMetrics) {
    // toString() turns a null message into the text "null" instead of failing.
    FormMetaDataBridge.setFormState(FormState.Error(exception.message.toString(), true))
    // Skipped when no event job is set.
    Oblanor.eventJob?.cancel()
    // When metricsData is null, nothing is posted.
    metricsData?.let { data ->
        postMetrics.invoke(data)
    }
}
