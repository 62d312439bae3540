package unnamed

import com.oblanor.oblanor_android_sdk.ui.dialog.viewmodel.MainFormDialogViewModel
import com.oblanor.oblanor_android_sdk.ui.dialog.viewstate.FormViewState

suspend fun MainFormDialogViewModel.navigatePreviousPage() {
    val viewState = FormViewState(isPrevButtonClicked = true)
    // Sends the previous-button state before recording the PreviousPage metric.
    Z.send(viewState)
    F(MainFormDialogViewModel.MetricEvent.PreviousPage())
}
