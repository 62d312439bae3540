/*
 * Auto-posts the current form page once its components' data checks as valid. A non-last page is
 * posted and the model then moves to the next page, while the last page goes through postLastPage.
 * Any exception thrown on the way is printed and swallowed, so the calling coroutine does not
 * fail.
 */
package unnamed

import com.oblanor.oblanor_android_sdk.core.ex.logging
import com.oblanor.oblanor_android_sdk.ui.dialog.viewmodel.MainFormDialogViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class MainFormDialogPostCoroutine(val model: MainFormDialogViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Non-last pages post only with auto-post enabled; the last page needs auto-post and last-page auto-post both
            // true.
            if (model.isAutoPostEnabledAndIsNotLastPage()) {
                if (model.checkComponentsDataIsValid()) {
                    logging("MainFormDialogViewModel.kt", "Components data is valid...")
                    // Waits 250 ms before posting, suspending the coroutine without blocking its
                    // thread.
                    delay(250L)
                    // Posts before advancing, so page still refers to the page that was just
                    // validated.
                    model.postData(model.page)
                    model.goToNextPage()
                }
            } else if (model.isLastPage() && model.autoPostEnabled && model.lastPageAutoPost) {
                if (model.checkComponentsDataIsValid()) {
                    logging("MainFormDialogViewModel.kt", "Components data is valid...")
                    delay(250L)
                    model.postLastPage(model.page)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
