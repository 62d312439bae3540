/*
 * Maps one web view form event to a log message and a form state published through
 * FormMetaDataBridge. Hidden and Cancel also send true on the view model's close or cancel
 * channel. Sent first converts its JSON data into a feedback post model. Any other event is
 * ignored.
 */
package unnamed

import com.oblanor.oblanor_android_sdk.core.ex.logging
import com.oblanor.oblanor_android_sdk.ui.dialog.viewmodel.WebViewViewModel
import com.oblanor.oblanor_android_sdk.ui.dialog.viewmodel.WebViewViewModel.FormEvents
import com.oblanor.oblanor_android_sdk.ui.stateprovider.FormMetaDataBridge
import com.oblanor.oblanor_android_sdk.ui.states.FormState

internal class WebViewFormEventsCoroutine(
    private val formEvents: FormEvents,
    private val viewModel: WebViewViewModel
) {
    suspend operator fun invoke() {
        when (formEvents) {
            FormEvents.Hidden -> {
                logging("WebViewViewModel.kt", "Web view has been closed.")
                FormMetaDataBridge.setFormState(FormState.FormClosed)
                // Sending on the channel may suspend this coroutine, so the state change is
                // published before it.
                viewModel.closeFormChannel.send(true)
            }
            FormEvents.Opened -> {
                logging("WebViewViewModel.kt", "Web view has been opened.")
                FormMetaDataBridge.setFormState(FormState.FormOpened)
            }
            is FormEvents.Sent -> {
                logging("WebViewViewModel.kt", "Web view has posted feedback.")
                FormMetaDataBridge.setFormState(
                    FormState.FormSent(
                        viewModel.provideFeedbackPostModel(
                            formEvents.jsonData
                        )
                    )
                )
            }
            FormEvents.Cancel -> {
                logging("WebViewViewModel.kt", "Web view has been cancelled.")
                FormMetaDataBridge.setFormState(FormState.FormCanceled)
                viewModel.cancelFormChannel.send(true)
            }
            else -> {}
        }
    }
}
