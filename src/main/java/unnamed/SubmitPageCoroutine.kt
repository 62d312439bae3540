/*
 * Suspending submit step for the form dialog's shown page. On the last page it posts that page as
 * the final one; on any other page it posts the page's data and then moves on to the next page.
 */
package unnamed

import com.oblanor.oblanor_android_sdk.ui.dialog.viewmodel.MainFormDialogViewModel

internal suspend fun MainFormDialogViewModel.submitPage(
    currentShownPage: Int
) {
    when {
        /* If this is the final page */
        isLastPage() -> {
            postLastPage(currentShownPage)
        }
        else -> {
            postData(currentShownPage)
            goToNextPage()
        }
    }
}
