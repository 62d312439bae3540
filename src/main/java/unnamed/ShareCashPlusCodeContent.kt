/*
 * Shows the cash-plus code sharing screen in the bottom sheet, using the view model's state. Both
 * buttons use ShareCashPlusButtonAction, told apart by its second argument: 0 for share and 1 for
 * copy.
 */
package unnamed

import androidx.compose.runtime.Composable

import com.talneto.android.features.transferdetails.codeshare.ShareCashPlusCodeBottomSheet
import com.talneto.android.features.transferdetails.codeshare.ShareCashPlusCodeScreen

class ShareCashPlusCodeContent(
    private val sheet: ShareCashPlusCodeBottomSheet,
) {
    @Composable
    fun Content() {
        ShareCashPlusCodeScreen(
            viewState = sheet.viewModel.viewState,
            onShareActionClick =
                ShareCashPlusButtonAction(sheet.viewModel, 0),
            onCopyActionClick = ShareCashPlusButtonAction(sheet.viewModel, 1)
        )
    }
}
