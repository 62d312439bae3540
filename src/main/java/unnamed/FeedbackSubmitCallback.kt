package unnamed

import com.oblanor.oblanor_android_sdk.data.models.metrics.MetricsModel
import com.oblanor.oblanor_android_sdk.data.models.post.FeedbackPostModel
import com.oblanor.oblanor_android_sdk.ui.dialog.fragments.WebViewFragment
import com.oblanor.oblanor_android_sdk.ui.oblanor.Oblanor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private fun feedbackSubmitCallback(
        oblanorMe: Oblanor,
        scope: CoroutineScope,
        context: WebViewFragment,
        feedbackq: FeedbackPostModel,
        metricsIds: MetricsModel,
        tiExcep: java.lang.Exception?
    ) {
         // A non-null exception means the submit failed. Handling runs in a coroutine launched
         // from Oblanor.ioScope, so this returns without waiting.
         if (tiExcep!= null){
             Oblanor.ioScope.launch {
                 handleFeedbackError(tiExcep, oblanorMe)
             }
         }else{
             // Oblanor.eventJob is cancelled only if non-null.
             Oblanor.eventJob?.cancel()
             oblanorMe.isDeploymentActive = false
             oblanorMe.isFormListenerSet = false
         }
    }
