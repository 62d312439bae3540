/*
 * Posts one metric for a form dialog event through the view model's postMetrics function. The
 * payload is built by provideMetrics from the event's name, and nothing is posted while
 * metricsEnabled is false.
 */
package unnamed

import com.oblanor.oblanor_android_sdk.ui.dialog.viewmodel.MainFormDialogViewModel

// Logical role: coroutine block that posts SDK metric events (form shown,
// next page, previous page, feedback sent, form hidden) when the view model's flag is set.
internal class MetricEventPoster(
    private val viewModel: MainFormDialogViewModel,
    private val event: MainFormDialogViewModel.MetricEvent,
) {
    suspend fun post() {
        if (viewModel.metricsEnabled) {
            // postMetrics is read once, before the branch, so the call uses whichever function is
            // set at that moment.
            val postMetrics = viewModel.postMetrics
            // Every branch makes the same call. The when only smart-casts to each listed subtype
            // so that its eventName can be read.
            when (event) {
                is MainFormDialogViewModel.MetricEvent.FormShown -> {
                    postMetrics.invoke(viewModel.provideMetrics(event.eventName))
                }
                is MainFormDialogViewModel.MetricEvent.NextPage -> {
                    postMetrics.invoke(viewModel.provideMetrics(event.eventName))
                }
                is MainFormDialogViewModel.MetricEvent.PreviousPage -> {
                    postMetrics.invoke(viewModel.provideMetrics(event.eventName))
                }
                is MainFormDialogViewModel.MetricEvent.FeedbackSent -> {
                    postMetrics.invoke(viewModel.provideMetrics(event.eventName))
                }
                is MainFormDialogViewModel.MetricEvent.FormHidden -> {
                    postMetrics.invoke(viewModel.provideMetrics(event.eventName))
                }
            }
        }
    }
}
