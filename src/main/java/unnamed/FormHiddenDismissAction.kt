/*
 * Dismisses the form dialog, then reports the form-hidden event to the fragment's shared cancel
 * listener with metrics from the view model and the view state's exception.
 */
package unnamed

import com.oblanor.oblanor_android_sdk.data.models.metrics.MetricsModel
import com.oblanor.oblanor_android_sdk.data.models.post.FeedbackPostModel
import com.oblanor.oblanor_android_sdk.ui.dialog.fragments.MainFormDialogFragment
import com.oblanor.oblanor_android_sdk.ui.dialog.viewmodel.MainFormDialogViewModel
import com.oblanor.oblanor_android_sdk.ui.dialog.viewstate.FormViewState

internal class FormHiddenDismissAction(
    private val fragment: MainFormDialogFragment,
    private val viewState: FormViewState
) : () -> Unit {
    override fun invoke() {
        fragment.dismiss()
        val listener: (MainFormDialogFragment, FeedbackPostModel?, MetricsModel, Exception?) -> Unit =
            MainFormDialogFragment.cancelAction.listener
        // The feedback post argument is null, and the metrics carry the FormHidden event name.
        listener.invoke(
            fragment,
            null,
            fragment.viewModel.provideMetrics(MainFormDialogViewModel.MetricEvent.FormHidden().eventName),
            viewState.exception
        )
    }
}
