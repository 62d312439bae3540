package unnamed

import com.oblanor.oblanor_android_sdk.ui.dialog.viewmodel.MainFormDialogViewModel
import com.oblanor.oblanor_android_sdk.ui.dialog.viewstate.MainFormDialogPagination

internal suspend fun MainFormDialogViewModel.navigatePreviousPage() {
    // The fragment moves back as on the back button, which records the PreviousPage metric.
    formPaginationChannel.send(MainFormDialogPagination.PreviousPage)
}
