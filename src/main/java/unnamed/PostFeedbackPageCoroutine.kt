/*
 * Coroutine that logs the page being posted, then posts the view model's feedback model for that
 * page and returns the response source.
 */
package unnamed

import com.oblanor.oblanor_android_sdk.core.ex.logging
import com.oblanor.oblanor_android_sdk.ui.dialog.viewmodel.MainFormDialogViewModel
import com.oblanor.oblanor_android_sdk.data.network.ResponseSource
import kotlinx.coroutines.CoroutineScope

internal class PostFeedbackPageCoroutine(
    private val viewModel: MainFormDialogViewModel,
    private val currentPage: Int,
) : suspend (CoroutineScope) -> ResponseSource<Boolean> {

    override suspend fun invoke(scope: CoroutineScope): ResponseSource<Boolean> {
        logging("MainFormDialogViewModel.kt", "Adding posting data job from page $currentPage...")
        // Throws NullPointerException if feedbackPostModel is still null when the coroutine runs.
        return viewModel.postFeedbackData(viewModel.feedbackPostModel!!, currentPage)
    }
}
