/*
 * Marks the form as closed through FormMetaDataBridge and posts metrics only when some are given.
 * It then cancels the shared event job, whether or not metrics were sent.
 */
package unnamed

import com.oblanor.oblanor_android_sdk.data.models.metrics.MetricsModel
import com.oblanor.oblanor_android_sdk.domain.usecases.postmetrics.PostMetrics
import com.oblanor.oblanor_android_sdk.ui.oblanor.Oblanor
import com.oblanor.oblanor_android_sdk.ui.stateprovider.FormMetaDataBridge
import com.oblanor.oblanor_android_sdk.ui.states.FormState

suspend fun formCloseAndPostMetrics(
    metricsData: MetricsModel?,
    postMetrics: PostMetrics
) {
    FormMetaDataBridge.setFormState(FormState.FormClosed)
    if (metricsData != null) {
        postMetrics.invoke(metricsData)
    }
    Oblanor.eventJob?.cancel()
}
