/*
 * Sends a view state asking the form dialog to close; send may suspend until the view model's
 * channel accepts it.
 */
package unnamed

import com.oblanor.oblanor_android_sdk.ui.dialog.viewmodel.MainFormDialogViewModel
import com.oblanor.oblanor_android_sdk.ui.dialog.viewstate.FormViewState

internal suspend fun SendFormViewStateCoroutine(mainFormDialogViewModel: MainFormDialogViewModel) {
    mainFormDialogViewModel.viewStateChannel.send(
        FormViewState(closeForm = true)
    )
}
